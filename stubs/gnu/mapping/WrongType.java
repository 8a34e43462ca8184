// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, by procedure and position.
package gnu.mapping;

public class WrongType extends RuntimeException
{
    public WrongType(ClassCastException cause, String procname, int argno, Object argValue) {
        // Unlike Kawa, the argument value is dropped.
        super("argument " + argno + " of '" + procname + "' has the wrong type", cause);
    }
}
