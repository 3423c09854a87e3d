package unnamed;

/** An open web socket: send text, close with a code and reason. */
public interface SocketSession {
    boolean send(String text);

    boolean close(int code, String reason);
}
