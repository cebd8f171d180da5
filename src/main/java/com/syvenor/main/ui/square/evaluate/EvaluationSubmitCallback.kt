/*
 * Adapts a (rating, text, anonymous) callback into an EvaluationCreateParam for the fixed orderId
 * and sends it through the fragment's viewModel.evaluationCreate.
 */
package com.syvenor.main.ui.square.evaluate

import com.syvenor.bean.EvaluationCreateParam

internal class EvaluationSubmitCallback(
    private val orderId: String,
    private val fragment: TobeEvaluatedFragment
) : (Int, String, Boolean) -> Unit {
    override fun invoke(rating: Int, input: String, isAnonymous: Boolean) {
        fragment.viewModel.evaluationCreate(
            EvaluationCreateParam(orderId, rating, input, isAnonymous)
        )
    }
}
