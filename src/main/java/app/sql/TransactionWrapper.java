package app.sql;

/**
 * Adapts a SQLDelight Transacter transaction to the local Transaction type by holding it.
 */
final class TransactionWrapper<R> implements Transaction<R> {
    private final com.squareup.sqldelight.Transacter.Transaction transaction;

    public TransactionWrapper(com.squareup.sqldelight.Transacter.Transaction transaction) {
        this.transaction = transaction;
    }
}
