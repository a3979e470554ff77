package contracts

/** The payment update form's document picker contract (ActivityContract, under the name that screen uses). */
class ResultContract(kind: Int) : ActivityContract(kind)
