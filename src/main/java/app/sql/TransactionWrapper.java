package app.sql;

/**
 * Wraps an active transaction so it can be handled as a Transaction.
 */
final class TransactionWrapper<R> implements Transaction<R> {
    private final TransactionHost.ActiveTransaction transaction;

    public TransactionWrapper(TransactionHost.ActiveTransaction transaction) {
        this.transaction = transaction;
    }
}
