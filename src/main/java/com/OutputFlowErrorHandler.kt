package com

import kotlinx.coroutines.flow.FlowCollector

class OutputFlowErrorHandler(private val manager: BaseStreamManager) {

	/**
	 * Logs the error, then emits it downstream as StreamResult.Error instead of rethrowing.
	 */
	suspend operator fun invoke(flowCollector: FlowCollector<StreamResult<Nothing>>, error: Throwable) {
		manager.log.logW(ExceptionCaughtMessage(error))
		flowCollector.emit(StreamResult.Error(error))
	}

	/**
	 * The text is built only when invoked.
	 */
	class ExceptionCaughtMessage(private val error: Throwable) : () -> String {
		override fun invoke(): String = "Exception caught: $error"
	}
}
