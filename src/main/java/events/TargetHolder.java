package events;

/**
 * Holds the target that events are handed to.
 */
public class TargetHolder {
    /**
     * Any object is accepted, null included; nothing checks its type here.
     */
    public final Object target;

    public TargetHolder(Object target) {
        this.target = target;
    }
}
