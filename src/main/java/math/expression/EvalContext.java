package math.expression;

/**
 * The context an evaluation runs in; the expressions here read nothing from it.
 */
public class EvalContext {
}
