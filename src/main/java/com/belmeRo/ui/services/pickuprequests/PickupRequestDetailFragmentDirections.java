/*
 * Supplies one navigation action, identified by a resource id, that carries three optional boolean
 * flags. The static factory returns a fresh action with no flags set. Callers chain setters on it,
 * and navigation then reads the action id and the argument bundle. Every flag defaults to false in
 * the bundle and in the getters, and equals and hashCode also take the action id into account.
 */
package com.belmeRo.ui.services.pickuprequests;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belmeRo.R;

import java.util.HashMap;

public class PickupRequestDetailFragmentDirections {
    /**
     * Private, so the class serves only as a holder for the static factory.
     */
    private PickupRequestDetailFragmentDirections() {
    }

    @NonNull
    public static ActionPickupRequestDetailFragmentToRequestPickupFragment actionPickupRequestDetailFragmentToRequestPickupFragment() {
        // Each call returns a new action, so flags set on one never leak into another.
        return new ActionPickupRequestDetailFragmentToRequestPickupFragment();
    }

    public static class ActionPickupRequestDetailFragmentToRequestPickupFragment implements NavDirections {
        /**
         * Unset flags are sent as false by getArguments and read as false by the getters.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Reachable only through the static factory method.
         */
        private ActionPickupRequestDetailFragmentToRequestPickupFragment() {
        }

        /**
         * Returns this action so that setters can be chained before the action is passed to
         * navigation.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPickupRequestDetailFragmentToRequestPickupFragment setIsCopyAndResubmit(boolean isCopyAndResubmit) {
            this.arguments.put("isCopyAndResubmit", isCopyAndResubmit);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPickupRequestDetailFragmentToRequestPickupFragment setIsEditable(boolean isEditable) {
            this.arguments.put("isEditable", isEditable);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPickupRequestDetailFragmentToRequestPickupFragment setIsForRORemove(boolean isForRORemove) {
            this.arguments.put("isForRORemove", isForRORemove);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // Builds a new bundle on each call that holds all three keys, so the destination
            // always finds every flag even if none was set.
            Bundle __result = new Bundle();
            if (arguments.containsKey("isCopyAndResubmit")) {
                boolean isCopyAndResubmit = (boolean) arguments.get("isCopyAndResubmit");
                __result.putBoolean("isCopyAndResubmit", isCopyAndResubmit);
            } else {
                __result.putBoolean("isCopyAndResubmit", false);
            }
            if (arguments.containsKey("isEditable")) {
                boolean isEditable = (boolean) arguments.get("isEditable");
                __result.putBoolean("isEditable", isEditable);
            } else {
                __result.putBoolean("isEditable", false);
            }
            if (arguments.containsKey("isForRORemove")) {
                boolean isForRORemove = (boolean) arguments.get("isForRORemove");
                __result.putBoolean("isForRORemove", isForRORemove);
            } else {
                __result.putBoolean("isForRORemove", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of the action in the navigation graph; NavController.navigate uses it
            // together with getArguments.
            return R.id.action_pickupRequestDetailFragment_to_requestPickupFragment;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsCopyAndResubmit() {
            return arguments.containsKey("isCopyAndResubmit") ? (boolean) arguments.get("isCopyAndResubmit") : false;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsEditable() {
            return arguments.containsKey("isEditable") ? (boolean) arguments.get("isEditable") : false;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsForRORemove() {
            return arguments.containsKey("isForRORemove") ? (boolean) arguments.get("isForRORemove") : false;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPickupRequestDetailFragmentToRequestPickupFragment that = (ActionPickupRequestDetailFragmentToRequestPickupFragment) object;
            // Key presence is compared as well as the value. So an action whose flag was never set
            // differs from one where it was set to false, even though both produce the same
            // bundle.
            if (arguments.containsKey("isCopyAndResubmit") != that.arguments.containsKey("isCopyAndResubmit")) {
                return false;
            }
            if (getIsCopyAndResubmit() != that.getIsCopyAndResubmit()) {
                return false;
            }
            if (arguments.containsKey("isEditable") != that.arguments.containsKey("isEditable")) {
                return false;
            }
            if (getIsEditable() != that.getIsEditable()) {
                return false;
            }
            if (arguments.containsKey("isForRORemove") != that.arguments.containsKey("isForRORemove")) {
                return false;
            }
            if (getIsForRORemove() != that.getIsForRORemove()) {
                return false;
            }
            // Actions are also compared by id, which for this class is always the same constant.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With all flags false the result runs 1, 31, 961, 29791, and the last step gives
            // 923521 plus the action id. Unlike equals it ignores whether a key was set, so equal
            // actions still hash alike.
            int result = 1;
            result = 31 * result + (getIsCopyAndResubmit() ? 1 : 0);
            result = 31 * result + (getIsEditable() ? 1 : 0);
            result = 31 * result + (getIsForRORemove() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Puts the action id in the prefix, before the flags in braces.
            return "ActionPickupRequestDetailFragmentToRequestPickupFragment(actionId=" + getActionId() + "){"
                    + "isCopyAndResubmit=" + getIsCopyAndResubmit()
                    + ", isEditable=" + getIsEditable()
                    + ", isForRORemove=" + getIsForRORemove()
                    + "}";
        }
    }
}
