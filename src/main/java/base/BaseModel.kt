package base

/** Common supertype of the account list rows (reservations and transactions). */
abstract class BaseModel
