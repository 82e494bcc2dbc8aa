/*
 * Implements the message description binding by tracking which inputs changed in a bit mask and,
 * on each rebind, recomputing only the texts that depend on them. The setters and invalidateAll
 * set bits under a lock and request a rebind. executeBindings later snapshots the mask, clears it,
 * and derives intermediate flags that decide which parts of the alert data to read. The alert
 * drives the message, type and date texts, while the nick name depends on both the alert and the
 * AlertDataModel, so a model-only change updates just that one view.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belmeRo.R;
import com.belmeRo.data.network.response.Alert;
import com.belmeRo.data.network.response.Details;
import com.belmeRo.ui.notificationcenter.alerts.AlertDataModel;
import com.belmeRo.utils.BindingAdapters;

public class FragmentMessageDescriptionDialogBindingImpl extends FragmentMessageDescriptionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; the numbers are their slots in the
        // seven-entry array built by mapBindings, after slots 0 to 4 used by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vgTouch, 5);
        sViewsWithIds.put(R.id.llContent, 6);
    }

    public FragmentMessageDescriptionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root container, 1 the nick name, 2 the alert type, 3 the message and 4 the
     * date; a local field count of 0 means no observable fields are watched.
     */
    private FragmentMessageDescriptionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.container.setTag(null);
        this.tvAlertMessage.setTag(null);
        this.tvAlertType.setTag(null);
        this.tvDate.setTag(null);
        this.tvNickName.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit; it lies in both the 0x6 and 0x7 masks used
                // in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: alertDataModel, 9: alert
        if (10 == variableId) {
            setAlertDataModel((AlertDataModel) variable);
        }
        else if (9 == variableId) {
            setAlert((Alert) variable);
        }
        else {
            // Unknown ids return false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlertDataModel(@Nullable AlertDataModel alertDataModel) {
        this.mAlertDataModel = alertDataModel;
        synchronized(this) {
            // Bit 0x1 marks the model; it is only in the 0x7 mask, so a model-only change
            // refreshes the nick name and leaves the other three views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setAlert(@Nullable Alert alert) {
        this.mAlert = alert;
        synchronized(this) {
            // Bit 0x2 marks the alert; it lies in both masks, so every text view is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlertDataModel alertDataModel = mAlertDataModel;
        Alert alert = mAlert;
        boolean showAlertType = false;
        Details alertDetails;
        boolean hasDescription;
        boolean hasDetails;
        boolean weatherTypeAlert;
        String alertDescription;
        String alertDisplayDate;

        // 0x7 means any input changed; within it, 0x6 means the alert changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (alert != null) {
                    alertDescription = alert.getDescription();
                    alertDisplayDate = alert.getDisplayDate();
                    alertDetails = alert.getDetails();
                } else {
                    alertDescription = null;
                    alertDisplayDate = null;
                    alertDetails = null;
                }
                hasDescription = alertDescription != null;
                hasDetails = alertDetails != null;

                // The bits added from here on record derived branches, not inputs: 0x40 or 0x20
                // for a present or missing description, 0x100 or 0x80 for details, and later
                // 0x4000 or 0x2000, 0x400 or 0x200, 0x10 or 0x8 and 0x1000 or 0x800.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (hasDescription) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (hasDetails) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                alertDescription = null;
                alertDisplayDate = null;
                alertDetails = null;
                hasDescription = false;
                hasDetails = false;
            }

            if (alert != null) {
                // The weather check takes the model as an argument, so it is recomputed whenever
                // either input changed.
                weatherTypeAlert = alert.isWeatherTypeAlert(alertDataModel);
            } else {
                weatherTypeAlert = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (weatherTypeAlert) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            alertDescription = null;
            alertDetails = null;
            alertDisplayDate = null;
            weatherTypeAlert = false;
            hasDescription = false;
            hasDetails = false;
        }

        String detailsType;
        boolean hasDetailsType;
        // Reads the details type only on the branch where details exist.
        if ((dirtyFlags & 0x100L) != 0) {
            if (alertDetails != null) {
                detailsType = alertDetails.getType();
            } else {
                detailsType = null;
            }
            hasDetailsType = detailsType != null;
        } else {
            detailsType = null;
            hasDetailsType = false;
        }

        boolean descriptionNotEmpty;
        if ((dirtyFlags & 0x40L) != 0) {
            // A null description would count as not empty here; that case is overridden below when
            // hasDescription is false.
            descriptionNotEmpty = !(alertDescription != null ? alertDescription.equals("") : false);
        } else {
            descriptionNotEmpty = false;
        }

        String weatherTypeAlertText;
        String detailsAlertType;
        // Reads the data model's own alert, not the bound one: its weather text when the weather
        // branch was chosen, otherwise the alert type from its details.
        if ((dirtyFlags & 0x6000L) != 0) {
            Alert dataModelAlert;
            if (alertDataModel != null) {
                dataModelAlert = alertDataModel.getAlert();
            } else {
                dataModelAlert = null;
            }
            weatherTypeAlertText = ((dirtyFlags & 0x4000L) != 0 && dataModelAlert != null) ? dataModelAlert.getWeatherTypeAlertText() : null;
            if ((dirtyFlags & 0x2000L) != 0) {
                Details dataModelAlertDetails;
                if (dataModelAlert != null) {
                    dataModelAlertDetails = dataModelAlert.getDetails();
                } else {
                    dataModelAlertDetails = null;
                }
                if (dataModelAlertDetails != null) {
                    detailsAlertType = dataModelAlertDetails.getAlertType();
                } else {
                    detailsAlertType = null;
                }
            } else {
                detailsAlertType = null;
            }
        } else {
            detailsAlertType = null;
            weatherTypeAlertText = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a null description gives hasDescription false, so descriptionNotEmpty is
            // forced false and the message later becomes an empty string rather than null.
            if (!hasDescription) {
                descriptionNotEmpty = false;
            }
            if (!hasDetails) {
                hasDetailsType = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (descriptionNotEmpty) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasDetailsType) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            descriptionNotEmpty = false;
            hasDetailsType = false;
        }

        // weather alerts show their own text as the nick name
        String nickName;
        if ((dirtyFlags & 0x7L) != 0) {
            nickName = weatherTypeAlert ? weatherTypeAlertText : detailsAlertType;
        } else {
            nickName = null;
        }

        boolean detailsTypeNotEmpty;
        if ((dirtyFlags & 0x10L) != 0) {
            if (alertDetails != null) {
                detailsType = alertDetails.getType();
            }
            // Example: a details type of empty string gives hasDetailsType true but
            // detailsTypeNotEmpty false.
            detailsTypeNotEmpty = !(detailsType != null ? detailsType.equals("") : false);
        } else {
            detailsTypeNotEmpty = false;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            if (!descriptionNotEmpty) {
                // Missing or empty descriptions are both passed on as an empty string.
                alertDescription = "";
            }
        } else {
            alertDescription = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // showAlertType ends up true only when details, a non-null type and a non-empty type
            // are all present; continuing the example above, an empty type leaves it false and the
            // type view gets an empty string.
            if (hasDetailsType) {
                showAlertType = detailsTypeNotEmpty;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (showAlertType) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }

        // With bit 0x1000 the type is read again from the details; otherwise the earlier value is
        // kept, and it is only used when showAlertType is true.
        String alertTypeText = ((dirtyFlags & 0x1000L) != 0 && alertDetails != null) ? alertDetails.getType() : detailsType;
        String alertTypeValue = ((dirtyFlags & 0x6L) != 0) ? (showAlertType ? alertTypeText : "") : null;

        // Message, type and date depend on the alert alone and are set only when it changed or on
        // a full invalidate; the message goes through the app's HTML text adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.htmlText(this.tvAlertMessage, alertDescription);
            TextViewBindingAdapter.setText(this.tvAlertType, alertTypeValue);
            this.tvDate.setText(alertDisplayDate);
        }
        // The nick name is set on any change, including a model-only update.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickName, nickName);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
