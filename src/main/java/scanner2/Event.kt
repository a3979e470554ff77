package scanner2

/** The scanner screen's collector kinds: SCANNER is BindingCollector's kind 24 (navigate to the scanned request), SCANNER_LOADING FlowEmitter's loading-dialog case. */
object Event {
    const val SCANNER = 24
    const val SCANNER_LOADING = 26
}
