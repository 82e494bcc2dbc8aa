/*
 * Hosts the enrollment flow as a navigation graph and starts it with the enrollment type passed in
 * the launch arguments. A toolbar title that EnrollmentViewModel emits is shown in the app bar,
 * and the up arrow is switched on or off as destinations change. The up action pops the graph and
 * closes the activity once nothing is left to pop. An activity result carrying a "padId" extra is
 * forwarded to the activity-scoped AutoPayDetailsViewModel.
 */
package com.belmeRo.ui.enrollment

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import com.belmeRo.R
import com.belmeRo.databinding.ActivityEnrollmentBinding
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.autopay.viewmodel.AutoPayDetailsViewModel
import com.belmeRo.ui.enrollment.viewmodel.EnrollmentViewModel
import com.belmeRo.utils.getStrings
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnrollmentActivity : BaseActivity<ActivityEnrollmentBinding, EnrollmentViewModel>() {

    enum class EnrollmentType {
        AUTOPAY,
        PAPERLESS
    }

    /**
     * Lazy, so the controller is looked up on first use, after super.onCreate has run.
     */
    private val navController by lazy { this.findNavController(R.id.enrollmentsNavHost) }
    private val args: EnrollmentActivityArgs by navArgs()
    private val enrollmentViewModel: EnrollmentViewModel by viewModel()
    /**
     * This is the instance that onActivityResult writes into.
     */
    private val autoPayDetailsViewModel: AutoPayDetailsViewModel by viewModel()

    override fun getBindingVariable(): Int {
        return 65
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers and the destination listener are set before initializeNavigation calls
        // setGraph. That way the listener also sees the first destination.
        setUpObservables()
        initializeToolbar()
        initializeNavigation()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_enrollment
    }

    override fun getViewModel(): EnrollmentViewModel {
        return enrollmentViewModel
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // navigateUp returns false when there is no back stack left to pop, and in that case the
        // activity finishes. super is called in every case.
        if (item.itemId == android.R.id.home && !navController.navigateUp())
            finish()
        return super.onOptionsItemSelected(item)
    }

    fun setUpObservables() {
        enrollmentViewModel.getToolBarTitle().observe(this, Observer {
            // A posted title must not be null, because !! throws on null.
            viewDataBinding?.appBarLayout?.tvViewHeader?.text = getStrings().get(it!!)
        })
    }

    private fun initializeToolbar() {
        setSupportActionBar(viewDataBinding?.appBarLayout?.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Runs on every destination change. The confirmation screens hide the up arrow, and
        // destinations not listed here keep whatever state the arrow had before.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when(destination.id) {
                R.id.enrollmentListingFragment -> supportActionBar?.setDisplayHomeAsUpEnabled(true)
                R.id.autoPayDetailsFragment -> supportActionBar?.setDisplayHomeAsUpEnabled(true)
                R.id.autoPayConfirmationFragment -> supportActionBar?.setDisplayHomeAsUpEnabled(false)
                R.id.paperlessBillingDetailsFragment -> supportActionBar?.setDisplayHomeAsUpEnabled(true)
                R.id.paperlessBillingConfirmationFragment -> supportActionBar?.setDisplayHomeAsUpEnabled(false)
            }
        }
    }

    private fun initializeNavigation() {
        // The enrollmentType from the launch args becomes the start arguments of the listing
        // fragment.
        val bundle = EnrollmentListingFragmentArgs.Builder(args.enrollmentType).build().toBundle()
        navController.setGraph(R.navigation.navigation_enrollment, bundle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 5 is handled. If data is missing or has no "padId" extra, the method
        // returns without changing anything.
        if (5 == resultCode) {
            if (data == null ||
                !data.hasExtra("padId")
            ) {
                return
            }
            // Posted, so observers receive the id on the main thread.
            autoPayDetailsViewModel.padIdForCanadianCheckingAccount.postValue(data.getStringExtra("padId"))
        }
    }
}
