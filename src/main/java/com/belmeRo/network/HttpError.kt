/*
 * Names the HTTP status codes and server messages the app branches on. The top-level constants are
 * generic, and each nested class gives the meaning a code carries for one kind of request. The
 * same number is therefore read by context: 401 is ALREADY_REGISTERED for sign-up but
 * INVALID_ZIPCODE for account errors.
 */
package com.belmeRo.network

class HttpError {
    companion object {
        const val BAD_REQUEST = 400
        const val ERROR_CODE_422 = 422
        const val UNAUTHORIZED = 401
        const val NO_CONTENT = 204
        const val FORBIDDEN = 403
        const val NOT_ACCEPTABLE = 406
        const val SERVER_ERROR = 500
        /**
         * The range is inclusive, so "code in SERVER_ERROR_RANGE" is true for 500 and 599 and
         * false for 600.
         */
        val SERVER_ERROR_RANGE = 500..599
    }

    class SignUp {
        companion object {
            const val ALREADY_REGISTERED = 401
            /**
             * 201 falls in the 2xx success class, so a check that looks only for error codes will
             * not catch this case.
             */
            const val EMAIL_NOT_VERIFIED = 201
            const val MISSING_PROFILE_DATA = 400
        }
    }

    class EditUserProfile {
        companion object {
            const val ALREADY_REGISTERED = 401
        }
    }

    class ChangePassword {
        companion object {
            const val OLD_PASSWORD_WRONG = 400
        }
    }

    class RORequest {
        companion object {
            /**
             * 406 also means SERVICE_REQUEST_EXISTS and ACCOUNT_LINKED below, so the code alone
             * does not name the case; a message string is kept beside it.
             */
            const val DUPLICATE_DNR_REQUEST = 406
            const val DUPLICATE_DNR_REQUEST_MSG = "Duplicate DNR Request"
        }
    }

    class ServiceRequestPickupRequest {
        companion object {
            const val SERVICE_REQUEST_INVALID_PROFILE_CODE = 400
            const val SERVICE_REQUEST_INVALID_PROFILE_MSG = "Invalid profile status"
            const val SERVICE_REQUEST_INVALID_PROFILE_SPECIAL = "SpecialWaste"
        }
    }

    class ServiceRollOffPickupRequest {
        companion object {
            const val SERVICE_REQUEST_EXISTS = 406
        }
    }

    class ServiceResiContainerRepairRequest {
        companion object {
            const val SERVICE_REQUEST_RESI_CONTAINER_REPAIR_CODE = 401
            const val SERVICE_REQUEST_RESI_CONTAINER_REPAIR_DUP_MSG = "Duplicate Request"
            const val SERVICE_REQUEST_RESI_CONTAINER_REPAIR_EXISTS = "ResiContainerRepairExists"
            const val SERVICE_REQUEST_RESI_CONTAINER_REPAIR_MAX_MSG = "Max Request Exceeded - Not eligible for container repair!"
            const val SERVICE_REQUEST_RESI_CONTAINER_LOST_MAX_MSG = "Max Request Exceeded - Not eligible for container lost request!"
        }
    }

    class ServiceAccountErrorType {
        companion object {
            const val INVALID_ZIPCODE = 401
            const val INVALID_CUSTOMERID = 422
            const val ACCOUNT_LINKED = 406
        }
    }

    class ReportMissedPickup {
        companion object {
            const val ALREADY_REGISTERED = 401
        }
    }
}
