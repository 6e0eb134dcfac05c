package com.mobile.b2brechargeforum.utils

object Constant {
    /** The pref_user_type that may open the recharge and bill screens. */
    const val DEALER = "Dealer"

    /** Intent extras of the bill screen, and their values, which it shows as its title. */
    const val FROM = "from"
    const val FROM_CATEGORY = "from_category"
    const val billpayment = "Bill Payment"
    const val electricityBill = "Electricity Bill"
    const val waterBill = "Water Bill"
    const val broadbandBill = "Broadband Bill"
    const val gaspayment = "Gas Payment"
    const val landLine = "Landline"
    const val fastag = "Fastag"
}
