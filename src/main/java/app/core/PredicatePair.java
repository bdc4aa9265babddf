/*
 * Holds two conditions and answers test by handing both, together with the object, to
 * ConditionUtils.test; and, or and negate each build a new condition through ConditionUtils with
 * this pair as an operand.
 */
package app.core;

public final class PredicatePair implements Condition {
  public final Condition first;
  public final Condition second;

  public PredicatePair(Condition first, Condition second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public Condition and(Condition other) {
    return ConditionUtils.and(this, other);
  }

  @Override
  public Condition negate() {
    return ConditionUtils.negate(this);
  }

  @Override
  public Condition or(Condition other) {
    return ConditionUtils.or(this, other);
  }

  @Override
  public final boolean test(Object obj) {
    return ConditionUtils.test(this.first, this.second, obj);
  }
}
