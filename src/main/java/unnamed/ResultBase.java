package unnamed;

/** Base of block load results (for example SuccessResult). */
public abstract class ResultBase {
}
