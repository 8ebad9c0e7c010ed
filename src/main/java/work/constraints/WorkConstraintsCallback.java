/*
 * Implementers receive the list of work spec id strings in one call.
 */
package work.constraints;

import java.util.List;

/**
 * Told the ids of work whose constraints are met.
 */
public interface WorkConstraintsCallback {
    void onAllConstraintsMet(List<String> workSpecIds);
}
