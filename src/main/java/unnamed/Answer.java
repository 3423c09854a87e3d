package unnamed;

/** A person's answer to a form or survey question. */
public abstract class Answer {
}
