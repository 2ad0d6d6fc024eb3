/*
 * Base for expressions identified by a validated name, with a flag that tells subclasses to negate
 * their result.
 */
package math.expression;

public abstract class NamedExpression extends Expression {
    public String name = null;
    public boolean negate = false;

    /**
     * Because the constructor goes through the setter, a bad name makes construction itself throw
     * IllegalArgumentException.
     */
    public NamedExpression(String name, boolean negate) {
        this.setName(name);
        this.setNegate(negate);
    }

    public String getName() {
        return this.name;
    }

    public boolean getNegate() {
        return this.negate;
    }

    /**
     * A name may not be empty or start with a digit, '.', ',', a parenthesis, an operator or
     * whitespace. Later characters may be digits or '.', but none of the rest. So x1 and a.b pass,
     * while 1x, a-b and "a b" throw. A rejected name leaves the previous name in place.
     */
    public void setName(String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");

        if (name.length() == 0
                || (name.charAt(0) >= '0' && name.charAt(0) <= '9')
                || name.charAt(0) == '.'
                || name.charAt(0) == ','
                || name.charAt(0) == '('
                || name.charAt(0) == ')'
                || name.charAt(0) == '^'
                || name.charAt(0) == '*'
                || name.charAt(0) == '/'
                || name.charAt(0) == '+'
                || name.charAt(0) == '-'
                || name.charAt(0) == ' '
                || name.charAt(0) == '\t'
                || name.charAt(0) == '\n') {
            throw new IllegalArgumentException("invalid name: " + name);
        } else {
            for (int i = 1; i < name.length(); ++i) {
                if (name.charAt(i) == ','
                        || name.charAt(i) == '('
                        || name.charAt(i) == ')'
                        || name.charAt(i) == '^'
                        || name.charAt(i) == '*'
                        || name.charAt(i) == '/'
                        || name.charAt(i) == '+'
                        || name.charAt(i) == '-'
                        || name.charAt(i) == ' '
                        || name.charAt(i) == '\t'
                        || name.charAt(i) == '\n') {
                    throw new IllegalArgumentException("invalid name: " + name);
                }
            }

            this.name = name;
        }
    }

    public void setNegate(boolean negate) {
        this.negate = negate;
    }
}
