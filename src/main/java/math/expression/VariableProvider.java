package math.expression;

/**
 * Gives the value of a named variable.
 */
public interface VariableProvider {
    double getValue(String name);
}
