/*
 * Concrete binding for an alert list row. Setters store a variable, set its bit in a dirty word
 * and request a rebind. executeBindings copies and clears that word; when the model changed or
 * everything was invalidated, it reads the alert through the model and sets the icon, date,
 * nickname, alert type and message. The read-more view gets its click callback on a full
 * invalidation and its visibility when the show flag changes. Bits above 0x10 are added only to
 * the local copy, marking which branch of each condition holds.
 */
package com.belmeRo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class ItemAlertsBindingImpl extends ItemAlertsBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rlAlert and llContent have no binding tag, so they are found by id and placed in slots 7
        // and 8; slots 0 to 6 come from tags, giving the array size of 9.
        sViewsWithIds.put(R.id.rlAlert, 7);
        sViewsWithIds.put(R.id.llContent, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ItemAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivAlertIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlertMessage.setTag(null);
        this.tvAlertType.setTag(null);
        this.tvDate.setTag(null);
        this.tvNickName.setTag(null);
        this.tvReadMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes the 0x14 test for the model views, the 0x10 test for the click
                // callback and the 0x18 test for read-more visibility, so the first pass sets
                // every view.
                mDirtyFlags = 0x10L;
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
        // Each id maps to one setter. The int and boolean casts unbox the Object, so passing null
        // or another type for id 209 or 138 throws instead of returning false.
        if (214 == variableId) {
            setReadMoreClickListener((com.belmeRo.ui.notificationcenter.alerts.AlertsAdapter.ReadMoreClickListener) variable);
        }
        else if (209 == variableId) {
            setPosition((int) variable);
        }
        else if (10 == variableId) {
            setAlertDataModel((com.belmeRo.ui.notificationcenter.alerts.AlertDataModel) variable);
        }
        else if (138 == variableId) {
            setIsToShowReadMoreOption((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReadMoreClickListener(@Nullable com.belmeRo.ui.notificationcenter.alerts.AlertsAdapter.ReadMoreClickListener ReadMoreClickListener) {
        this.mReadMoreClickListener = ReadMoreClickListener;
        synchronized(this) {
            // executeBindings never tests bits 0x1 and 0x2, because the listener and the position
            // matter only when a click happens, and they are read then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setAlertDataModel(@Nullable com.belmeRo.ui.notificationcenter.alerts.AlertDataModel AlertDataModel) {
        this.mAlertDataModel = AlertDataModel;
        synchronized(this) {
            // 0x4 controls every model-derived view, since the pass combines it with 0x10 in its
            // 0x14 tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsToShowReadMoreOption(boolean IsToShowReadMoreOption) {
        this.mIsToShowReadMoreOption = IsToShowReadMoreOption;
        synchronized(this) {
            // 0x8 joins 0x10 in the 0x18 test, so changing the flag updates only the visibility of
            // tvReadMore.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The rest of the pass reads this copy and adds branch bits to it; because the field
            // is cleared here, setters called during the pass schedule another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belmeRo.ui.notificationcenter.alerts.AlertsAdapter.ReadMoreClickListener readMoreClickListener = mReadMoreClickListener;
        int position = mPosition;
        com.belmeRo.ui.notificationcenter.alerts.AlertDataModel alertDataModel = mAlertDataModel;
        boolean isToShowReadMoreOption = mIsToShowReadMoreOption;
        boolean detailsTypeNotEmpty = false;
        com.belmeRo.data.network.response.Alert alertDataModelAlert = null;
        boolean weatherTypeAlert = false;
        boolean alertTypeNotNull = false;
        boolean descriptionNotNull = false;
        android.graphics.drawable.Drawable alertIconDrawable = null;
        java.lang.String alertDataModelDisplayDate = null;
        java.lang.String alertDescription = null;

        // With a null model the alert stays null, so the row ends with the ic_alert icon, an empty
        // message and alert type, and a null date and nickname.
        if ((dirtyFlags & 0x14L) != 0) {
                java.lang.String alertType = null;

                if (alertDataModel != null) {
                    // read alertDataModel.displayDate
                    alertDataModelDisplayDate = alertDataModel.getDisplayDate();
                    // read alertDataModel.alert
                    alertDataModelAlert = alertDataModel.getAlert();
                }


                if (alertDataModelAlert != null) {
                    // read alertDataModel.alert.alertType
                    alertType = alertDataModelAlert.getAlertType();
                    // read alertDataModel.alert.description
                    alertDescription = alertDataModelAlert.getDescription();
                    // read alertDataModel.alert.weatherTypeAlert
                    weatherTypeAlert = alertDataModelAlert.isWeatherTypeAlert(alertDataModel);
                }
            if ((dirtyFlags & 0x14L) != 0) {
                if (weatherTypeAlert) {
                        // Later tests use 0x4000 (weather) and 0x2000 (not weather); 0x40 and 0x20
                        // are set alongside them but never tested.
                        dirtyFlags |= 0x4040L;
                }
                else {
                        dirtyFlags |= 0x2020L;
                }
            }


                // read (alertDataModel.alert.alertType) != (null)
                alertTypeNotNull = (alertType) != (null);
                // read (alertDataModel.alert.description) != (null)
                descriptionNotNull = (alertDescription) != (null);
                // The chosen drawable is applied below as the icon view's background, not as its
                // image.
                alertIconDrawable = weatherTypeAlert ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAlertIcon.getContext(), R.drawable.alert_weather_ico) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAlertIcon.getContext(), R.drawable.ic_alert);
            if((dirtyFlags & 0x14L) != 0) {
                if(alertTypeNotNull) {
                        // 0x10000 (alertType present) allows the details null check below; with
                        // 0x8000 instead, details never count as present and tvAlertType ends up
                        // empty.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(descriptionNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        java.lang.String nickName = null;
        // Only weather alerts read this text; for any other alert, nickName is replaced below with
        // details.alertType.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (alertDataModelAlert != null) {
                    // read alertDataModel.alert.weatherTypeAlertText
                    nickName = alertDataModelAlert.getWeatherTypeAlertText();
                }
        }
        com.belmeRo.data.network.response.Details alertDetails = null;
        boolean detailsNotNull = false;
        java.lang.String detailsAlertType = null;
        // Details are fetched when alertType is present (for the null check) or when the alert is
        // not about weather (for details.alertType); each inner test makes only the read that its
        // branch needs.
        if ((dirtyFlags & 0x12000L) != 0) {
                if (alertDataModelAlert != null) {
                    // read alertDataModel.alert.details
                    alertDetails = alertDataModelAlert.getDetails();
                }
            if ((dirtyFlags & 0x10000L) != 0) {
                        // read alertDataModel.alert.details != null
                        detailsNotNull = (alertDetails) != (null);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                    if (alertDetails != null) {
                        // read alertDataModel.alert.details.alertType
                        detailsAlertType = alertDetails.getAlertType();
                    }
            }
        }
        boolean descriptionNotEmpty = false;
        if ((dirtyFlags & 0x40000L) != 0) {
                // read !(alertDataModel.alert.description).equals("")
                descriptionNotEmpty = !((alertDescription) != (null) ? alertDescription.equals("") : false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // the nickname falls back to details.alertType for non-weather alerts
                if (!weatherTypeAlert) {
                    nickName = detailsAlertType;
                }
                // These mirror the chained conditions: without alertType, details count as absent,
                // and without a description the message counts as empty.
                if (!alertTypeNotNull) {
                    detailsNotNull = false;
                }
                if (!descriptionNotNull) {
                    descriptionNotEmpty = false;
                }
            if ((dirtyFlags & 0x14L) != 0) {
                if(detailsNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // Example: a description of "" sets 0x80000, and the message below becomes ""; a
                // non-empty description is passed through as the message.
                if(descriptionNotEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            // Without 0x4 or 0x10 no view is touched in this pass, so these only need consistent
            // defaults.
            descriptionNotEmpty = false;
            detailsNotNull = false;
            nickName = null;
        }
        java.lang.String detailsType = null;
        boolean detailsTypeNotNull = false;
        // details.type is read only when alertType and details are both present, the same chain
        // that decides whether tvAlertType shows anything.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (alertDataModelAlert != null) {
                    // read alertDataModel.alert.details
                    alertDetails = alertDataModelAlert.getDetails();
                }
                if (alertDetails != null) {
                    // read alertDataModel.alert.details.type
                    detailsType = alertDetails.getType();
                }
                // read (alertDataModel.alert.details.type) != (null)
                detailsTypeNotNull = (detailsType) != (null);
        }
        // read !(alertDataModel.alert.description).equals("") ? alertDataModel.alert.description : ""
        java.lang.String alertMessage = ((dirtyFlags & 0x14L) != 0) ? (descriptionNotEmpty ? alertDescription : "") : null;
        if ((dirtyFlags & 0x14L) != 0) {
                if (!detailsNotNull) {
                    // details.type counts as present only when details were present, which keeps
                    // the chain from alertType down to details.type.
                    detailsTypeNotNull = false;
                }
            if ((dirtyFlags & 0x14L) != 0) {
                if(detailsTypeNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            detailsTypeNotNull = false;
        }
        boolean detailsTypeNotEmptyValue = false;
        if ((dirtyFlags & 0x100L) != 0) {
                if (alertDataModelAlert != null) {
                    alertDetails = alertDataModelAlert.getDetails();
                }
                if (alertDetails != null) {
                    detailsType = alertDetails.getType();
                }
                // read !(alertDataModel.alert.details.type).equals("")
                detailsTypeNotEmptyValue = !((detailsType) != (null) ? detailsType.equals("") : false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (detailsTypeNotNull) {
                    // Example: with alertType set, details present and a type of "",
                    // detailsTypeNotEmpty stays false, 0x200 is set and tvAlertType gets ""; a
                    // non-empty type sets 0x400 and is shown as it is.
                    detailsTypeNotEmpty = detailsTypeNotEmptyValue;
                }
            if ((dirtyFlags & 0x14L) != 0) {
                if(detailsTypeNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Reads details.type again under 0x400, so the value shown is fetched on the branch that
        // displays it.
        if ((dirtyFlags & 0x400L) != 0) {
                if (alertDataModelAlert != null) {
                    alertDetails = alertDataModelAlert.getDetails();
                }
                if (alertDetails != null) {
                    detailsType = alertDetails.getType();
                }
        }
        java.lang.String alertTypeText = ((dirtyFlags & 0x14L) != 0) ? (!detailsTypeNotEmpty ? "" : detailsType) : null;
        if((dirtyFlags & 0x14L) != 0) {

            // All model-derived views are set together whenever 0x4 or 0x10 was pending, even if
            // only part of the data changed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivAlertIcon, alertIconDrawable);
            // toggleView gets the raw description, which may be null, while htmlText gets the
            // message, where null has been replaced by an empty string.
            com.belmeRo.utils.BindingAdapters.toggleView(this.tvAlertMessage, alertDescription);
            com.belmeRo.utils.BindingAdapters.htmlText(this.tvAlertMessage, alertMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlertType, alertTypeText);
            this.tvDate.setText(alertDataModelDisplayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, nickName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback is attached only on a full invalidation; a later change of listener
            // needs no new attachment because the click reads the field.
            this.tvReadMore.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvReadMore, isToShowReadMoreOption);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // readMoreClickListener
        com.belmeRo.ui.notificationcenter.alerts.AlertsAdapter.ReadMoreClickListener readMoreClickListener = mReadMoreClickListener;
        // alertDataModel
        com.belmeRo.ui.notificationcenter.alerts.AlertDataModel alertDataModel = mAlertDataModel;
        // readMoreClickListener != null
        boolean readMoreClickListenerJavaLangObjectNull = false;



        readMoreClickListenerJavaLangObjectNull = (readMoreClickListener) != (null);
        // With no listener set, the click is ignored; otherwise the listener gets the clicked
        // view, the current position and the current model, which may be null.
        if (readMoreClickListenerJavaLangObjectNull) {




            readMoreClickListener.onReadMoreClick(callbackArg_0, position, alertDataModel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readMoreClickListener
        flag 1 (0x2L): position
        flag 2 (0x4L): alertDataModel
        flag 3 (0x8L): isToShowReadMoreOption
        flag 4 (0x10L): null
        0x20L / 0x2000L: alertDataModel.alert.weatherTypeAlert is false
        0x40L / 0x4000L: alertDataModel.alert.weatherTypeAlert is true
        0x80L / 0x100L: alertDataModel.alert.details.type is null / not null
        0x200L / 0x400L: alertDataModel.alert.details.type is empty / not empty
        0x800L / 0x1000L: alertDataModel.alert.details is null / not null
        0x8000L / 0x10000L: alertDataModel.alert.alertType is null / not null
        0x20000L / 0x40000L: alertDataModel.alert.description is null / not null
        0x80000L / 0x100000L: alertDataModel.alert.description is empty / not empty
    flag mapping end*/
}
