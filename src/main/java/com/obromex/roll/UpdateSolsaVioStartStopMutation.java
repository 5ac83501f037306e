package com.obromex.roll;

import app.adapters2.AlertRuleInputAdapter2;
import app.adapters2.UpdateStartStopSolsaVioAdapter;
import app.fleet.InputExternalChannel;
import app.fleet.InputVehiclesSelection;
import app.fleet.InternalChannelType;
import app.fleet.InternalUsersToNotify;
import app.fleet.RootMutationType;
import app.graphql.UpdateStartStopSolsaVioMutation;

import java.io.IOException;
import java.util.List;

/**
 * GraphQL mutation that updates the start/stop notification plan with id; fields mirror the
 * document's variables one for one.
 */
public final class UpdateSolsaVioStartStopMutation implements m1.l0_2<UpdateSolsaVioStartStopMutation.UpdateSolsaVioData> {
  public static final MutationDocument companion = new UpdateSolsaVioStartStopMutation.MutationDocument(null);

  private final String id;

  private final boolean active;

  /**
   * Nullable, matching the optional $start variable; null and false are different values.
   */
  private final Boolean start;

  private final Boolean stop;

  private final m1.r0_2<List<InternalChannelType>> channels;

  private final m1.r0_2<List<InputExternalChannel>> solriZa;

  private final String title;

  private final m1.r0_2<List<InternalUsersToNotify>> internalUsersToNotify;

  private final InputVehiclesSelection vehiclesSelection;

  /**
   * The three list arguments are wrapped in an optional-input holder, so a value left out can be
   * told apart from one set to null.
   */
  public UpdateSolsaVioStartStopMutation(String id, boolean active, Boolean start,
      Boolean stop, m1.r0_2<? extends List<? extends InternalChannelType>> channels,
      m1.r0_2<? extends List<InputExternalChannel>> solriZa, String title,
      m1.r0_2<? extends List<InternalUsersToNotify>> internalUsersToNotify,
      InputVehiclesSelection vehiclesSelection) {
    // Every reference argument except start and stop is required, in line with the non-null
    // document variables and with hashCode, which dereferences them without a null check.
    vj.l_2.e(id, "id");
    vj.l_2.e(channels, "channels");
    vj.l_2.e(solriZa, "solriZa");
    vj.l_2.e(title, "title");
    vj.l_2.e(internalUsersToNotify, "internalUsersToNotify");
    vj.l_2.e(vehiclesSelection, "vehiclesSelection");
    this.id = id;
    this.active = active;
    this.start = start;
    this.stop = stop;
    // Raw casts narrow the wildcard types to the field types; the holders are only read, so no
    // foreign element types get in.
    this.channels = (m1.r0_2) channels;
    this.solriZa = (m1.r0_2) solriZa;
    this.title = title;
    this.internalUsersToNotify = (m1.r0_2) internalUsersToNotify;
    this.vehiclesSelection = vehiclesSelection;
  }

  public final String getId() {
    return id;
  }

  public final boolean getActive() {
    return active;
  }

  public final Boolean getStart() {
    return start;
  }

  public final Boolean getStop() {
    return stop;
  }

  public final m1.r0_2<List<InternalChannelType>> getChannels() {
    return channels;
  }

  public final m1.r0_2<List<InputExternalChannel>> getSolriZa() {
    return solriZa;
  }

  public final String getTitle() {
    return title;
  }

  public final m1.r0_2<List<InternalUsersToNotify>> getInternalUsersToNotify() {
    return internalUsersToNotify;
  }

  public final InputVehiclesSelection getVehiclesSelection() {
    return vehiclesSelection;
  }

  @Override
  public void b(q1.g_2 jsonWriter, m1.z_2 customScalarAdapters) throws IOException {
    vj.l_2.e(jsonWriter, "writer");
    vj.l_2.e(customScalarAdapters, "customScalarAdapters");
    // All variables are written by the separate input adapter, which reads them through the
    // getters; adding a field here means updating that adapter and the document as well.
    AlertRuleInputAdapter2.INSTANCE.b(jsonWriter, customScalarAdapters, this);
  }

  @Override
  public String d() {
    return companion.getDocument();
  }

  @Override
  public m1.b_2<UpdateSolsaVioStartStopMutation.UpdateSolsaVioData> a() {
    // The response is parsed by the start/stop plan adapter into UpdateSolsaVioData.
    return m1.d_2.d(UpdateStartStopSolsaVioAdapter.INSTANCE, false, 1, null);
  }

  @Override
  public m1.q_2 c() {
    return new m1.q_2.a_2("data", RootMutationType.Companion.getType())
    .e(UpdateStartStopSolsaVioMutation.Companion.getSelections())
    .c();
  }

  @Override
  public String id() {
    // Fixed identifier tied to the document text; edit the mutation and this value no longer
    // matches it.
    return "03b1300143a27472ec085c59299d2fb458e516a896e5da6fbd31b69eb70eb566";
  }

  @Override
  public int hashCode() {
    // Fields are mixed in declaration order with factor 31; the boolean active adds 1 or 0, and
    // null start or stop adds 0.
    int n = id.hashCode() * 31;
    int activeHash = active ? 1 : 0;
    n = (n + activeHash) * 31;
    Boolean bool = start;
    n = (n + (bool == null ? 0 : bool.hashCode())) * 31;
    bool = stop;
    return (((((n + (bool != null ? bool.hashCode() : 0)) * 31 + channels.hashCode()) * 31 + solriZa.hashCode()) * 31 + title.hashCode()) * 31 + internalUsersToNotify.hashCode()) * 31 + vehiclesSelection.hashCode();
  }

  @Override
  public String name() {
    return "UpdateSolsaVioStartStopMutation";
  }

  @Override
  public String toString() {
    return "UpdateSolsaVioStartStopMutation(id=" + id + ", active=" + active + ", start=" + start + ", stop=" + stop + ", channels=" + channels + ", solriZa=" + solriZa + ", title=" + title + ", internalUsersToNotify=" + internalUsersToNotify + ", vehiclesSelection=" + vehiclesSelection + ")";
  }

  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (!(object instanceof UpdateSolsaVioStartStopMutation))
      return false;

    UpdateSolsaVioStartStopMutation updateSolsaVioStartStopMutation = (UpdateSolsaVioStartStopMutation)object;
    if (!vj.l_2.a(id, updateSolsaVioStartStopMutation.id))
      return false;

    // A primitive boolean is compared directly; the nullable start and stop go through the
    // null-aware comparison below.
    if (active != updateSolsaVioStartStopMutation.active)
      return false;

    if (!vj.l_2.a(start, updateSolsaVioStartStopMutation.start))
      return false;

    if (!vj.l_2.a(stop, updateSolsaVioStartStopMutation.stop))
      return false;

    if (!vj.l_2.a(channels, updateSolsaVioStartStopMutation.channels))
      return false;

    if (!vj.l_2.a(solriZa, updateSolsaVioStartStopMutation.solriZa))
      return false;

    if (!vj.l_2.a(title, updateSolsaVioStartStopMutation.title))
      return false;

    if (!vj.l_2.a(internalUsersToNotify, updateSolsaVioStartStopMutation.internalUsersToNotify))
      return false;

    if (!vj.l_2.a(vehiclesSelection, updateSolsaVioStartStopMutation.vehiclesSelection))
      return false;

    return true;
  }

  public static final class MutationDocument {
    public MutationDocument(vj.g_2 marker) {
      this();
    }

    private MutationDocument() {
    }

    public final String getDocument() {
      // Variable names and nullability have to match the input adapter and the fields; only the
      // plan id is selected back.
      return "mutation UpdateSolsaVioStartStopMutation($id: ID!, $active: Boolean!, $start: Boolean, $stop: Boolean, $channels: [InternalChannelType], $solriZa: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { updateStartStopSolsaVio(id: $id, active: $active, start: $start, stop: $stop, channels: $channels, solriZa: $solriZa, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
    }
  }

  public static final class UpdateSolsaVioData implements m1.l0_2.a_2 {
    private final UpdateSolsaVioStartStopMutation.UpdateStartStopSolsaVio updateStartStopSolsaVio;

    /**
     * The payload may be null, and hashCode then returns 0.
     */
    public UpdateSolsaVioData(UpdateSolsaVioStartStopMutation.UpdateStartStopSolsaVio updateStartStopSolsaVio) {
      this.updateStartStopSolsaVio = updateStartStopSolsaVio;
    }

    public final UpdateSolsaVioStartStopMutation.UpdateStartStopSolsaVio getUpdateStartStopSolsaVio() {
      return updateStartStopSolsaVio;
    }

    @Override
    public String toString() {
      return "Data(updateStartStopSolsaVio=" + updateStartStopSolsaVio + ")";
    }

    @Override
    public int hashCode() {
      UpdateStartStopSolsaVio updateStartStopSolsaVio = this.updateStartStopSolsaVio;
      return updateStartStopSolsaVio == null ? 0 : updateStartStopSolsaVio.hashCode();
    }

    @Override
    public boolean equals(Object object) {
      if (this == object)
        return true;
      if (!(object instanceof UpdateSolsaVioData))
        return false;

      UpdateSolsaVioData data = (UpdateSolsaVioData)object;
      if (!vj.l_2.a(updateStartStopSolsaVio, data.updateStartStopSolsaVio))
        return false;

      return true;
    }
  }

  public static final class UpdateStartStopSolsaVio {
    private final String id;

    /**
     * The id is required; a response without it fails here rather than later.
     */
    public UpdateStartStopSolsaVio(String id) {
      vj.l_2.e(id, "id");
      this.id = id;
    }

    public final String getId() {
      return id;
    }

    @Override
    public String toString() {
      return "UpdateStartStopSolsaVio(id=" + id + ")";
    }

    @Override
    public int hashCode() {
      return id.hashCode();
    }

    @Override
    public boolean equals(Object object) {
      if (this == object)
        return true;
      if (!(object instanceof UpdateStartStopSolsaVio))
        return false;

      UpdateStartStopSolsaVio updateStartStopSolsaVio = (UpdateStartStopSolsaVio)object;
      if (!vj.l_2.a(id, updateStartStopSolsaVio.id))
        return false;

      return true;
    }
  }
}
