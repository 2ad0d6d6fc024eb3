package math.expression;

/**
 * An operator with a left and a right operand; getSymbol names the operator.
 */
public abstract class BinaryExpression extends Expression {
    public final Expression left;
    public final Expression right;

    public BinaryExpression(Expression left, Expression right) {
        this.left = left;
        this.right = right;
    }

    public abstract String getSymbol();
}
