package core.state;

/**
 * CustomStateLayout's state codes (1 empty, 2 loading, 3 error, 4 content) to the index of the
 * view that shows the state.
 */
public class StateIndexMapper {

    public static int toIndex(int state) {
        return state - 1;
    }
}
