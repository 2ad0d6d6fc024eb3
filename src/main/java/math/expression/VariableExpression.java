/*
 * Looks up its name in the supplied VariableProvider and flips the sign of the result when negate
 * is set.
 */
package math.expression;

public final class VariableExpression extends NamedExpression {
    public VariableExpression(String name, boolean negate) {
        super(name, negate);
    }

    @Override
    public double eval(VariableProvider vars, EvalContext ctx) {
        return this.negate ? -vars.getValue(this.name) : vars.getValue(this.name);
    }
}
