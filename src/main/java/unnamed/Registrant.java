package unnamed;

/** Something registered in a {@link RegistrantRegistry} while an effect is active. */
public class Registrant {
}
