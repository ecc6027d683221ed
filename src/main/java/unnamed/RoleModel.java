package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds which role (student or teacher) the search looks for; STUDENT at first. */
public class RoleModel {
    public final MutableStateFlow<UserRole> role = StateFlowKt.MutableStateFlow(UserRole.STUDENT);

    public void selectRole(UserRole value) {
        role.setValue(value);
    }
}
