/*
 * Data item whose value can be read as a BigInteger or a long.
 */
package unnamed;

import java.math.BigInteger;

public interface TimeValue extends DataItem {
  BigInteger toBigInteger();

  long getLongValue();
}
