/*
 * Feeds a ViewPager with one inflated, data-bound page per non-banner notification.
 * setNotifications replaces the list, reports the filtered count to the event listener and then
 * asks the pager to refresh. Each page takes dark or light styles and read-more buttons from the
 * constructor flag, and sends read-more taps to the read-more listener.
 */
package com.belmeRo.ui.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.belmeRo.R
import com.belmeRo.databinding.ItemServiceNotificationBinding

class NotificationsPagerAdapter(
    private val notificationListener: OnNotificationsEventListener,
    private val notificationReadMoreListener: OnNotificationReadMoreListener,
    internal val darkMode: Boolean
) : PagerAdapter() {

    interface OnNotificationReadMoreListener {
        fun onReadMore(notification: InAppNotification)
    }

    interface OnNotificationsEventListener {
        fun onNotifications(notificationCount: Int)
    }

    // Data
    private var inAppNotifications: List<InAppNotification> = emptyList()

    /**
     * The page key is the root view returned by instantiateItem, so identity comparison is enough.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun getCount() = inAppNotifications.size

    /**
     * Because every page reports POSITION_NONE, notifyDataSetChanged drops and rebuilds all pages,
     * so a replaced list never keeps stale views.
     */
    override fun getItemPosition(obj: Any) = POSITION_NONE

    override fun instantiateItem(parent: ViewGroup, position: Int): Any {
        val notification = inAppNotifications[position]
        val binding: ItemServiceNotificationBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_service_notification,
                parent,
                false
            )

        binding.isDarkMode = darkMode
        binding.notificationHeader = notification.header
        binding.notificationMessage = notification.message
        binding.readMoreListener = View.OnClickListener {
            // The tap is passed on only while the binding holds a message.
            if (it != null && binding.notificationMessage != null) {
                notificationReadMoreListener.onReadMore(notification)
            }
        }

        // Show "read more" only when the message is truncated or forced
        binding.tvNotificationMessage.addOnLayoutChangeListener(object :
            View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself on its first call, so the check below runs once per
                // page.
                view.removeOnLayoutChangeListener(this)
                if (view is TextView) {
                    // Both buttons hide when either text is blank or the layout text equals the
                    // view text, unless forceReadMore is set; any difference counts as truncation.
                    if ((view.text.isBlank() || view.layout.text.isBlank() || view.text.toString() == view.layout.text.toString()) && !notification.forceReadMore) {
                        binding.btnDarkReadMore.visibility = View.GONE
                        binding.btnLightReadMore.visibility = View.GONE
                    } else {
                        // At most one button is visible, chosen by darkMode.
                        if (darkMode) {
                            binding.btnDarkReadMore.visibility = View.VISIBLE
                            binding.btnLightReadMore.visibility = View.GONE
                        } else {
                            binding.btnDarkReadMore.visibility = View.GONE
                            binding.btnLightReadMore.visibility = View.VISIBLE
                        }
                    }
                }
            }
        })

        val headerStyleId: Int
        val messageStyleId: Int

        if (darkMode) {
            headerStyleId = R.style.WM_Notifications_Header_Dark
            messageStyleId = R.style.WM_Notifications_Message_Dark
        } else {
            headerStyleId = R.style.WM_Notifications_Header_Light
            messageStyleId = R.style.WM_Notifications_Message_Light
        }

        binding.tvNotificationHeader.setTextAppearance(headerStyleId)
        binding.tvNotificationMessage.setTextAppearance(messageStyleId)

        // Bound values are applied now, before the page is attached and laid out.
        binding.executePendingBindings()
        // PagerAdapter expects instantiateItem to attach the page itself.
        parent.addView(binding.root)

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        // The check holds for pages from instantiateItem, since it returns a View.
        if (view is View) {
            container.removeView(view)
        }
    }

    fun setNotifications(inAppNotifications: List<InAppNotification>) {
        // Banners are dropped, so positions and counts refer to the filtered list, and an empty
        // input leaves zero pages.
        this.inAppNotifications = inAppNotifications.filter { inAppNotification -> !inAppNotification.isBanner }
        // The listener gets the filtered count before the refresh; for example, three
        // notifications with one banner report 2.
        notificationListener.onNotifications(this.inAppNotifications.size)
        notifyDataSetChanged()
    }
}
