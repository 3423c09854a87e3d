package unnamed;

/** Identifies the place in the code a log statement is made from. */
public interface LogSiteIdentity {
}
