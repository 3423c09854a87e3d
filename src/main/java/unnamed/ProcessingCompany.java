/*
 * Immutable holder of three strings whose equality, hash code and text form all derive from the
 * same three fields, so instances with equal fields act alike as map keys or set members.
 */
package unnamed;

import java.util.Objects;

/** The company that processes a service's data: name, address and data protection officer. */
public final class ProcessingCompany {
    public final String name;
    public final String address;
    public final String dataProtectionOfficer;

    public ProcessingCompany(String name, String address, String dataProtectionOfficer) {
        this.name = name;
        this.address = address;
        this.dataProtectionOfficer = dataProtectionOfficer;
    }

    @Override
    public boolean equals(Object other) {
        // A null other fails the instanceof test, so equals(null) returns false with no separate
        // check.
        if (!(other instanceof ProcessingCompany)) {
            return false;
        }
        ProcessingCompany o = (ProcessingCompany) other;
        return Objects.equals(name, o.name) && Objects.equals(address, o.address) && Objects.equals(dataProtectionOfficer, o.dataProtectionOfficer);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal instances always share a hash; null
        // fields are allowed.
        return Objects.hash(name, address, dataProtectionOfficer);
    }

    @Override
    public String toString() {
        return "ProcessingCompany(name=" + name + ", address=" + address + ", dataProtectionOfficer=" + dataProtectionOfficer + ")";
    }
}
