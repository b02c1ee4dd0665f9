/*
 * Value object for one rollout assignment: the rollout and variant ids, the parameter key and
 * value the variant sets, and the template version, all held in final fields. equals, hashCode and
 * toString are all built from these five fields, so equal assignments hash alike and count as one
 * element in hash-based sets.
 */
package app.rollout;

public final class RolloutAssignment extends RolloutBase {

  public final String rolloutId;
  public final String variantId;
  public final String parameterKey;
  public final String parameterValue;
  public final long templateVersion;

  /**
   * Every string argument must be non-null, because equals and hashCode call methods on each one.
   */
  public RolloutAssignment(
          String rolloutId,
          String variantId,
          String parameterKey,
          String parameterValue,
          long templateVersion) {
    this.rolloutId = rolloutId;
    this.variantId = variantId;
    this.parameterKey = parameterKey;
    this.parameterValue = parameterValue;
    this.templateVersion = templateVersion;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RolloutBase) {
      RolloutBase that = (RolloutBase) o;
      return this.rolloutId.equals(((RolloutAssignment) that).rolloutId)
              && this.variantId.equals(((RolloutAssignment) that).variantId)
              && this.parameterKey.equals(((RolloutAssignment) that).parameterKey)
              && this.parameterValue.equals(((RolloutAssignment) that).parameterValue)
              && this.templateVersion == ((RolloutAssignment) that).templateVersion;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.rolloutId.hashCode();
    h$ *= 1000003;
    h$ ^= this.variantId.hashCode();
    h$ *= 1000003;
    h$ ^= this.parameterKey.hashCode();
    h$ *= 1000003;
    h$ ^= this.parameterValue.hashCode();
    h$ *= 1000003;
    // The long version is folded to an int by XORing its high and low 32-bit halves; for example
    // 0x100000001 gives 1 ^ 1 in the low word, so this part of the hash is 0.
    h$ ^= (int) ((this.templateVersion >>> 32) ^ this.templateVersion);
    return h$;
  }

  @Override
  public String toString() {
    return "RolloutAssignment{rolloutId="
            + rolloutId
            + ", variantId="
            + variantId
            + ", parameterKey="
            + parameterKey
            + ", parameterValue="
            + parameterValue
            + ", templateVersion="
            + templateVersion
            + "}";
  }
}
