/*
 * Holds a signature response whose JSON "data" object is read into cyberSourceSignatureData,
 * alongside status fields.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class CyberSourceSignature(@SerializedName("data") val cyberSourceSignatureData:CyberSourceSignatureData,
val errorMsg:String,val reqId:String,
                                val status:String
                                ,val statusCode:Int) {
}
