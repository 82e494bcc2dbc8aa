/*
 * Builds one refresh job that runs only when the battery is not low. Failed runs are retried with
 * linear backoff: about 10, 20, then 30 seconds.
 */
package com.belmeRo.workmanager

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

class WorkManagerRequest {

    // Factory
    object WorkManagerFactory {
        const val REFRESH_TOKEN_JOB_ID = "RefreshToken"
        var isWorkStarted = true
    }

    // constraints
    private fun createConstraints() = Constraints.Builder()
        .setRequiresBatteryNotLow(true)
        .build()

    // work request
    private fun createWorkRequest(): OneTimeWorkRequest = OneTimeWorkRequest.Builder(
        RefreshTokenWorkManager::class.java
    )
        .setInputData(Data.EMPTY)
        .setConstraints(createConstraints())
        .setBackoffCriteria(
            BackoffPolicy.LINEAR,
            10000,
            TimeUnit.MILLISECONDS
        )
        .build()

    // start work
    fun startWork() {
        val request = createWorkRequest()
        // A plain enqueue with no unique name, so each startWork call queues another separate
        // refresh job.
        WorkManager.getInstance().enqueue(request)
    }
}
