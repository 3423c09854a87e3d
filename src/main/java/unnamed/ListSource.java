package unnamed;

/** Something that supplies a list of items (for example ListHolder). */
public interface ListSource {
}
