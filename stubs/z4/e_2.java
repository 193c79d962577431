// Stand-in: the activity-retained component's entry point to a new activity component.
package z4;

public interface e_2 {
    Object activityComponent(Object activity);
}
