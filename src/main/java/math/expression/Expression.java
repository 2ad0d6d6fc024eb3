package math.expression;

/**
 * A node of an expression tree; eval gives its value for the variables at hand.
 */
public abstract class Expression {
    public abstract double eval(VariableProvider vars, EvalContext ctx);
}
