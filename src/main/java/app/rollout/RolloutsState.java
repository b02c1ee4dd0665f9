/*
 * Wraps a set of rollout assignments and gives it value semantics: two states are equal exactly
 * when their sets are equal, and the hash is taken from the set's hash. The constructor keeps the
 * passed set by reference, so later changes to that set show through this state.
 */
package app.rollout;

import java.util.HashSet;
import java.util.Set;

public final class RolloutsState {
  public final Set rolloutAssignments;

  public RolloutsState(HashSet rolloutAssignments) {
    this.rolloutAssignments = rolloutAssignments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RolloutsState) {
      RolloutsState that = (RolloutsState) o;
      return this.rolloutAssignments.equals(that.rolloutAssignments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.rolloutAssignments.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "RolloutsState{rolloutAssignments=" + rolloutAssignments + "}";
  }
}
