package unnamed;

/** Something that can be switched on or off. */
public interface FlagSwitch {
    void setState(boolean on);
}
