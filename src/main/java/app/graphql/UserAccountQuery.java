/*
 * Describes a query that reads the user's id and, through the user's account, the account's id and
 * cameraPolicyEnabled flag. The three lists are assigned innermost first because each field nests
 * the list built before it. getSelections returns userFields, which holds the root user field.
 */
package app.graphql;

import app.fleet.Account;
import app.fleet.BooleanScalarType;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class UserAccountQuery {
   public static final UserAccountQuery INSTANCE = new UserAccountQuery();
   /**
    * Despite its name, this holds the fields selected on the account object.
    */
   private static final List<CompiledSelection> settingsFields;
   /**
    * This holds the user's selection: the user id and the account field.
    */
   private static final List<CompiledSelection> accountFields;
   private static final List<CompiledSelection> userFields;

   public final List<CompiledSelection> getSelections() {
      return userFields;
   }

   private UserAccountQuery() {
   }

   static {
      // cameraPolicyEnabled may be null, while the account id is not-null.
      List<CompiledSelection> selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("cameraPolicyEnabled", BooleanScalarType.Companion.getType())).build()});
      settingsFields = selections;
      selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("account", Account.Companion.getAccountType())).selections(settingsFields).build()});
      accountFields = selections;
      // The root user field takes no arguments, and its type has no not-null wrapper.
      selections = CollectionsKt.listOf((new CompiledField.Builder("user", ExtendedUserType.Companion.getType())).selections(accountFields).build());
      userFields = selections;
   }
}
