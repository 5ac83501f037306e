package com.obromex.roll;

import app.adapters2.DeleteNotificationAlertsMutationAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import m1.b_2;
import m1.d_2;
import m1.l0_2;
import m1.q_2;
import m1.z_2;
import q1.g_2;
import app.graphql.DeleteNotificationAlertsSelections;
import app.fleet.ResponseStatuses;
import app.fleet.RootMutationType;
import vj.l_2;
import vj.x_2;

/**
 * This mutation has no variables or fields, so every instance is interchangeable.
 */
public final class DeleteNotificationAlertsMutation implements l0_2<DeleteNotificationAlertsMutation.Data> {
  public static final Companion Companion = new Companion(null);

  @Override
  public b_2<Data> a() {
    return d_2.d(DeleteNotificationAlertsMutationAdapter.INSTANCE, false, 1, null);
  }

  /**
   * Nothing is written beyond the argument checks, because the document declares no variables.
   */
  @Override
  public void b(g_2 writer, z_2 customScalarAdapters) {
    l_2.e(writer, "writer");
    l_2.e(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public q_2 c() {
    return (new q_2.a_2("data", RootMutationType.Companion.getType()))
        .e(DeleteNotificationAlertsSelections.instance.getSelections()).c();
  }

  @Override
  public String d() {
    return Companion.getDocument();
  }

  @Override
  public String id() {
    return "894af59ae7ab3eb153f9f90627d318b9bbe9c0577cb192fe336a4081b1bdd707";
  }

  @Override
  public String name() {
    return "DeleteNotificationAlertsMutation";
  }

  @Override
  public boolean equals(Object other) {
    // Any two instances are equal, and exact class identity is compared instead of instanceof.
    return other != null && other.getClass() == DeleteNotificationAlertsMutation.class;
  }

  @Override
  public int hashCode() {
    // The hash comes from the class alone, which stays consistent with equals, since it ignores
    // the instance.
    return x_2.b(DeleteNotificationAlertsMutation.class).hashCode();
  }

  public static final class Data implements l0_2.a_2 {
    private final DeleteNotificationAlerts deleteNotificationAlerts;

    public final DeleteNotificationAlerts getDeleteNotificationAlerts() {
      return this.deleteNotificationAlerts;
    }

    public Data(DeleteNotificationAlerts deleteNotificationAlerts) {
      this.deleteNotificationAlerts = deleteNotificationAlerts;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data that = (Data)other;
      return l_2.a(this.deleteNotificationAlerts, that.deleteNotificationAlerts);
    }

    @Override
    public int hashCode() {
      DeleteNotificationAlerts value = this.deleteNotificationAlerts;
      int hash;
      if (value == null) {
        hash = 0;
      } else {
        hash = value.hashCode();
      }

      return hash;
    }

    @Override
    public String toString() {
      return "Data(deleteNotificationAlerts=" + this.deleteNotificationAlerts + ")";
    }
  }

  /**
   * The status may be null, so hashCode maps a missing status to 0.
   */
  public static final class DeleteNotificationAlerts {
    private final ResponseStatuses status;

    public final ResponseStatuses getStatus() {
      return this.status;
    }

    public DeleteNotificationAlerts(ResponseStatuses status) {
      this.status = status;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DeleteNotificationAlerts)) {
        return false;
      }
      DeleteNotificationAlerts that = (DeleteNotificationAlerts)other;
      // Reference comparison is enough for the ResponseStatuses values.
      return this.status == that.status;
    }

    @Override
    public int hashCode() {
      ResponseStatuses value = this.status;
      int hash;
      if (value == null) {
        hash = 0;
      } else {
        hash = value.hashCode();
      }

      return hash;
    }

    @Override
    public String toString() {
      return "DeleteNotificationAlerts(status=" + this.status + ")";
    }
  }

  public static final class Companion {
    public final String getDocument() {
      return "mutation DeleteNotificationAlertsMutation { deleteNotificationAlerts { status } }";
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
