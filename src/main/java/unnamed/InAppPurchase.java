/*
 * Value object for a purchase, made of an event name, an amount and a currency, with equality,
 * hashing and a readable string over all three.
 */
package unnamed;

import java.util.Currency;

public final class InAppPurchase {

    public final String eventName;
    public final double amount;
    public final Currency currency;

    public InAppPurchase(String eventName, double amount, Currency currency) {
        this.eventName = eventName;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppPurchase)) {
            return false;
        }
        InAppPurchase inAppPurchase = (InAppPurchase) obj;
        // Double.compare treats two NaN amounts as equal and keeps 0.0 and -0.0 distinct, unlike
        // ==.
        return ObjectUtils.areEqual(this.eventName, inAppPurchase.eventName) && Double.compare(this.amount, inAppPurchase.amount) == 0 && this.currency.equals(inAppPurchase.currency);
    }

    @Override
    public int hashCode() {
        // Folds the name hash, the amount and the currency hash in that order, using the same
        // three fields that equals compares.
        int hashCode = this.eventName.hashCode() * 31;
        return BooleanHashUtils.mixDouble(hashCode, 31, this.amount) + this.currency.hashCode();
    }

    @Override
    public String toString() {
        return "InAppPurchase(eventName=" + this.eventName + ", amount=" + this.amount + ", currency=" + this.currency + ")";
    }
}
