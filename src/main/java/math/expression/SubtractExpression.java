/*
 * Evaluates left, then right, and returns left minus right, so operand order decides the sign.
 */
package math.expression;

public final class SubtractExpression extends BinaryExpression {
    public SubtractExpression(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public double eval(VariableProvider vars, EvalContext ctx) {
        return left.eval(vars, ctx) - right.eval(vars, ctx);
    }

    @Override
    public String getSymbol() {
        return "-";
    }
}
