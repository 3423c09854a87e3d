/*
 * Declares shared object identifier constants under the 1.3.14 arc; they are assigned in
 * declaration order when the interface is first initialized.
 */
package unnamed;

public interface ObjectIdentifiers {
    // Each group builds its identifiers in order and keeps only the last one.
    public static final ObjectIdentifierValue FIRST_GROUP = createFirstGroup();

    /**
     * Produces the FIRST_GROUP value, 1.3.14.3.2.7.
     */
    static ObjectIdentifierValue createFirstGroup() {
        new ObjectIdentifierValue("1.3.14.3.2.2");
        new ObjectIdentifierValue("1.3.14.3.2.3");
        new ObjectIdentifierValue("1.3.14.3.2.4");
        new ObjectIdentifierValue("1.3.14.3.2.6");
        return new ObjectIdentifierValue("1.3.14.3.2.7");
    }

    public static final ObjectIdentifierValue SECOND_GROUP = createSecondGroup();

    /**
     * Produces the SECOND_GROUP value, 1.3.14.3.2.26.
     */
    static ObjectIdentifierValue createSecondGroup() {
        new ObjectIdentifierValue("1.3.14.3.2.8");
        new ObjectIdentifierValue("1.3.14.3.2.9");
        new ObjectIdentifierValue("1.3.14.3.2.17");
        return new ObjectIdentifierValue("1.3.14.3.2.26");
    }

    /**
     * Built directly, without a helper method.
     */
    public static final ObjectIdentifierValue SINGLE_OID = new ObjectIdentifierValue("1.3.14.3.2.27");
    public static final ObjectIdentifierValue EXTENDED_GROUP = createExtendedGroup();

    /**
     * Produces EXTENDED_GROUP as 1.3.14.7.2.1.1, which sits under a different sub-arc from the
     * 1.3.14.3.2 identifiers.
     */
    static ObjectIdentifierValue createExtendedGroup() {
        new ObjectIdentifierValue("1.3.14.3.2.29");
        return new ObjectIdentifierValue("1.3.14.7.2.1.1");
    }
}
