/*
 * Raises the left operand's value to the right operand's value with Math.pow, evaluating left
 * first. A negative base with a fractional exponent gives NaN.
 */
package math.expression;

public final class PowerExpression extends BinaryExpression {
    public PowerExpression(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public double eval(VariableProvider vars, EvalContext ctx) {
        return Math.pow(left.eval(vars, ctx), right.eval(vars, ctx));
    }

    @Override
    public String getSymbol() {
        return "^";
    }
}
