/*
 * Leaf expression holding a fixed number. eval ignores both the variables and the context and
 * returns the stored value.
 */
package math.expression;

public final class ConstantExpression extends Expression {
    public double value;

    public ConstantExpression(double value) {
        this.value = value;
    }

    @Override
    public double eval(VariableProvider vars, EvalContext ctx) {
        return this.value;
    }

    public double getValue() {
        return this.value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
