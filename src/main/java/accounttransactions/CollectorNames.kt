package accounttransactions

/** The transaction list's collectors under the names its Kotlin collect functions use. */
typealias AccountTransactionsFlowCollector = TransactionsFlowCollector
typealias AdapterLoadStateCollector = AccountTransactionsLoadStateCollector
