package app.api;

import com.obromex.roll.AcceptTripChangeRequestMutation;
import com.obromex.roll.ActivateNewPhoneMutation;
import com.obromex.roll.ActivateServiceRecallMutation;
import com.obromex.roll.CameraPolicyQuery;
import com.obromex.roll.CampaignMutation;
import com.obromex.roll.DeletePlaceMutation;
import com.obromex.roll.DeleteUserMutation;
import com.obromex.roll.DeleteVehicleGroupMutation;
import com.obromex.roll.DriverCrashesQuery;
import com.obromex.roll.DriverScoringQuery;
import com.obromex.roll.GenerateRealtimeTokenQuery;
import com.obromex.roll.InviteSupervisorMutation;
import com.obromex.roll.InviteUserMutation;
import com.obromex.roll.LogServiceMaintenanceMutation;
import com.obromex.roll.TripChangeRequestsCountQuery;
import com.obromex.roll.TripDriverDetailsQuery;
import com.obromex.roll.TripVehicleDetailsEventQuery;
import com.obromex.roll.UpdateSolsaVioMileageMutation;
import com.obromex.roll.UpdateSolsaVioPlaceMutation;
import com.obromex.roll.UpdateSolsaVioReminderMutation;
import com.obromex.roll.UpdateSolsaVioSafetyMutation;
import com.obromex.roll.VehicleGroupQuery;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.Recall;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.User;

import app.chart.DashboardCharts;
import app.chart.DriverVehicleAssignment;

import app.fleet.InputManagement;
import app.fleet.InputServiceLogItem;
import app.fleet.InputTracking;
import app.fleet.InputVehiclesSelection;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Date;
import java.util.List;

import reactive.d_2;

import l1.b_2;

import m1.g_2;
import m1.r0_2;

import app.util.ResultFactory;
import rx.Transformers;

import s1.h_2;
import s1.k_2;

import uj.l_2;

/**
 * Each method builds one request from the shared client and turns it into a reactive stream. The
 * error processor is always applied before any parsing, so mapping only sees responses that got
 * past it.
 */
public final class ApolloRepository {
    /**
     * A single static client is shared by every instance and every method. Each method reads it
     * into a local before use. If it has not been set, the method throws before any request is
     * built.
     */
    private static b_2 apolloClient;

    // function identity: app.api.ApolloRepository.createUser(String,String,String,String,String,InputTracking)
    public final d_2<User> createUser(String firstName, String lastName, String phone, String email, String title, InputTracking tracking) {
        vj.l_2.e(firstName, "firstName");
        vj.l_2.e(lastName, "lastName");
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            // Throwing null raises a NullPointerException here, so callers get an exception
            // instead of a stream when the client is missing.
            throw null;
        }
        // Phone, email, title and tracking are wrapped as optional inputs, so any of them may be
        // null. First and last name are checked as required before the client is read.
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo, client.K(new InviteSupervisorMutation(firstName, lastName,
                r0_2.a.a(phone), r0_2.a.a(email), r0_2.a.a(title), r0_2.a.a(tracking))), null, 2, null)
                .i(Transformers.applyErrorProcessor());
        l_2 mapper = InviteSupervisorParser.INSTANCE;
        d_2 result = flowable.I(response -> mapCreateUser(mapper, response));
        vj.l_2.d(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.getCampaign(String,String)
    public final d_2<g_2<CampaignMutation.Data>> getCampaign(String id, String name) {
        vj.l_2.e(id, "id");
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            throw null;
        }
        d_2 flowable =
                i2.a_2.a_3.b(rx2Apollo, client.K(new CampaignMutation(id, name)), null, 2, null)
                        .i(Transformers.applyErrorProcessor());
        vj.l_2.d(flowable,
                "Rx2Apollo.flowable(clien\u2026rs.applyErrorProcessor())");
        return flowable;
    }

    // function identity: app.api.ApolloRepository.createBrariNix(SolsaVio)
    public final d_2<String> createBrariNix(SolsaVio solsaVio) {
        vj.l_2.e(solsaVio, "solsaVio");
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            throw null;
        }
        String id = solsaVio.k();
        vj.l_2.d(id, "solsaVio.id");
        boolean active = solsaVio.D();
        // Mileage is read from a nested object of the plan. If that object is absent, building the
        // request fails before anything is sent.
        double mileage = solsaVio.n().c();
        ResultFactory resultFactory = ResultFactory.instance;
        r0_2.b_2 params = r0_2.a;
        // The first and second list fields are passed through listResultOrEmpty, and the internal
        // users through the plain optional wrapper. Keep this split when adding fields, because
        // the mutation receives these three as optional inputs.
        r0_2 listResultOrEmpty = resultFactory.listResultOrEmpty(params, solsaVio.c());
        r0_2 listResultOrEmpty2 = resultFactory.listResultOrEmpty(params, solsaVio.f());
        String name = solsaVio.o();
        vj.l_2.d(name, "solsaVio.name");
        r0_2 internalUsers = params.a(solsaVio.m());
        InputVehiclesSelection vehiclesSelection = solsaVio.l();
        vj.l_2.d(vehiclesSelection, "solsaVio.inputVehiclesSelection");
        UpdateSolsaVioMileageMutation mutation = new UpdateSolsaVioMileageMutation(
                id,
                active,
                mileage,
                listResultOrEmpty,
                listResultOrEmpty2,
                name,
                internalUsers,
                vehiclesSelection
        );
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo, client.K(mutation), null, 2, null)
                .i(Transformers.applyErrorProcessor());
        l_2 mapper = UpdateSolsaVioMileageParser.INSTANCE;
        d_2 result = flowable.I(response -> mapCreateBrariNix(mapper, response));
        vj.l_2.d(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.getRecallStatus(String)
    public final d_2<String> getRecallStatus(String id) {
        vj.l_2.e(id, "id");
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            throw null;
        }
        // The request sent here is the trip change request acceptance mutation built from the
        // given id. The result is a string produced by its parser.
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo, client.K(new AcceptTripChangeRequestMutation(id)), null, 2, null)
                .i(Transformers.applyErrorProcessor());
        l_2 mapper = AcceptTripChangeRequestParser.INSTANCE;
        d_2 result = flowable.I(response -> mapGetRecallStatus(mapper, response));
        vj.l_2.d(result, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.getTripReport(String)
    public final d_2<g_2<DeletePlaceMutation.Data>> getTripReport(String id) {
        vj.l_2.e(id, "id");
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            throw null;
        }
        d_2 flowable =
                i2.a_2.a_3.b(rx2Apollo, client.K(new DeletePlaceMutation(id)), null, 2, null)
                        .i(Transformers.applyErrorProcessor());
        vj.l_2.d(flowable,
                "Rx2Apollo.flowable(clien\u2026rs.applyErrorProcessor())");
        return flowable;
    }

    // function identity: app.api.ApolloRepository.getDriverTrips(String,int,int,Integer)
    public final d_2<List<DriverVehicleAssignment>> getDriverTrips(String driverId, int page, int perPage, Integer trip) {
        vj.l_2.e(driverId, "driverId");
        DriverCrashesQuery query = new DriverCrashesQuery(driverId, page, perPage, r0_2.a.a(trip));
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            throw null;
        }
        // NetworkFirst is applied to this query only. The page, page size and optional trip value
        // are part of the query, so each page is a separate request.
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo, k_2.e(client.M(query),
                h_2.NetworkFirst),null,2, null
                ).i(Transformers.applyErrorProcessor());
        l_2 mapper = NotificationsListParser.INSTANCE;
        d_2 result = flowable.I(response -> mapGetDriverTrips(mapper, response));
        vj.l_2.d(result, "Rx2Apollo.flowable(clien\u2026          }\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.getUnreadCount()
    public final d_2<Integer> getUnreadCount() {
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            throw null;
        }
        d_2 flowable =
                i2.a_2.a_3.b(rx2Apollo, k_2.e(client.M(new TripChangeRequestsCountQuery()),
                        h_2.NetworkFirst),null,2, null)
                        .i(Transformers.applyErrorProcessor());
        l_2 mapper = TripChangeCountParser.INSTANCE;
        d_2 result = flowable.I(response -> mapGetUnreadCount(mapper, response));
        vj.l_2.d(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.createUserAccount(String,String,String,String,String,InputTracking,InputManagement)
    public final d_2<User> createUserAccount(String firstName, String lastName, String phone, String email, String title, InputTracking tracking, InputManagement management) {
        vj.l_2.e(firstName, "firstName");
        vj.l_2.e(lastName, "lastName");
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            throw null;
        }
        // Same shape as createUser, with the management input added as another optional value. The
        // two methods build different mutations and use different parsers, so results are not
        // interchangeable.
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo, client.K(new InviteUserMutation(firstName, lastName,
                r0_2.a.a(phone), r0_2.a.a(email), r0_2.a.a(title),
                r0_2.a.a(tracking), r0_2.a.a(management))
        ), null, 2, null)
                .i(Transformers.applyErrorProcessor());
        l_2 mapper = InviteUserParser.INSTANCE;
        d_2 result = flowable.I(response -> mapCreateUserAccount(mapper, response));
        vj.l_2.d(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.deleteSolsaVio(String)
    public final d_2<String> deleteSolsaVio(String id) {
        vj.l_2.e(id, "id");
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            throw null;
        }
        // The request sent here is a user deletion mutation, parsed by the user deletion parser,
        // whatever the method name suggests about its target.
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo, client.K(new DeleteUserMutation(id)), null, 2, null)
                .i(Transformers.applyErrorProcessor());
        l_2 mapper = DeleteUserParser.INSTANCE;
        d_2 result = flowable.I(response -> mapDeleteSolsaVio(mapper, response));
        vj.l_2.d(result, "Rx2Apollo.flowable(clien\u2026ser error\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.updatePlacePlan(SolsaVio)
    public final d_2<String> updatePlacePlan(SolsaVio solsaVio) {
        vj.l_2.e(solsaVio, "solsaVio");
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            throw null;
        }
        // The plan builds its own place update mutation, so the fields sent are decided by the
        // plan, not by this method.
        UpdateSolsaVioPlaceMutation mutation = solsaVio.s();
        vj.l_2.d(mutation, "solsaVio.placePlanUpdateMutation");
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo, client.K(mutation), null, 2, null)
                .i(Transformers.applyErrorProcessor());
        l_2 mapper = UpdatePlaceSolsaVioParser.INSTANCE;
        d_2 result = flowable.I(response -> mapUpdatePlacePlan(mapper, response));
        vj.l_2.d(result, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.getDriverSafetyScore(String,int)
    public final d_2<DashboardCharts> getDriverSafetyScore(String driverId, int page) {
        vj.l_2.e(driverId, "driverId");
        DriverScoringQuery query = new DriverScoringQuery(driverId, page);
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            throw null;
        }
        // No fetch policy is applied here, so the client's default is used. The parsed result is
        // the dashboard chart model.
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo, client.M(query), null, 2, null)
                .i(Transformers.applyErrorProcessor());
        l_2 mapper = UsersResponseMapper.INSTANCE;
        d_2 result = flowable.I(response -> mapGetDriverSafetyScore(mapper, response));
        vj.l_2.d(result, "Rx2Apollo.flowable(clien\u2026verSafety()\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.getVehicleTrip(String,String)
    public final d_2<Trip> getVehicleTrip(String vehicleId, String tripId) {
        vj.l_2.e(vehicleId, "vehicleId");
        vj.l_2.e(tripId, "tripId");
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            throw null;
        }
        // Both ids are required and sent together in one query, using NetworkFirst.
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo, k_2.e(client.M(
                new TripVehicleDetailsEventQuery(vehicleId, tripId)), h_2.NetworkFirst),
                null, 2, null)
                .i(Transformers.applyErrorProcessor());
        l_2 mapper = TripVehicleDetailsParser2.INSTANCE;
        d_2 result = flowable.I(response -> mapGetVehicleTrip(mapper, response));
        vj.l_2.d(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.isFeatureEnabled()
    public final d_2<Boolean> isFeatureEnabled() {
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            throw null;
        }
        // No fetch policy is applied to this query. The parser maps the response to a Boolean.
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo, client.M(new CameraPolicyQuery()), null, 2, null).i(Transformers.applyErrorProcessor());
        l_2 mapper = BooleanResponseParser.INSTANCE;
        d_2 result = flowable.I(response -> mapIsFeatureEnabled(mapper, response));
        vj.l_2.d(result, "Rx2Apollo.flowable(clien\u2026ed ?: false\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.verifyCode(String,String)
    public final d_2<String> verifyCode(String code, String id) {
        vj.l_2.e(code, "code");
        vj.l_2.e(id, "id");
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            throw null;
        }
        d_2 flowable =
                i2.a_2.a_3.b(rx2Apollo, client.K(new ActivateNewPhoneMutation(code, id)), null, 2, null)
                        .i(Transformers.applyErrorProcessor());
        l_2 mapper = ActivateNewPhoneParser.INSTANCE;
        d_2 result = flowable.I(response -> mapVerifyCode(mapper, response));
        vj.l_2.d(result, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.getDocumentUrl(String)
    public final d_2<String> getDocumentUrl(String id) {
        vj.l_2.e(id, "id");
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            throw null;
        }
        // The request sent here is a vehicle group deletion mutation. The returned string comes
        // from the vehicle group deletion parser.
        d_2 flowable =
                i2.a_2.a_3.b(rx2Apollo, client.K(new DeleteVehicleGroupMutation(id)), null, 2, null)
                        .i(Transformers.applyErrorProcessor());
        l_2 mapper = DeleteVehicleGroupParser.INSTANCE;
        d_2 result = flowable.I(response -> mapGetDocumentUrl(mapper, response));
        vj.l_2.d(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.updateReminderPlan(SolsaVio)
    public final d_2<String> updateReminderPlan(SolsaVio solsaVio) {
        vj.l_2.e(solsaVio, "solsaVio");
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            throw null;
        }
        // As with the place plan, the reminder mutation comes fully built from the plan.
        UpdateSolsaVioReminderMutation mutation = solsaVio.u();
        vj.l_2.d(mutation, "solsaVio.reminderPlanUpdateMutation");
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo, client.K(mutation), null, 2, null)
                .i(Transformers.applyErrorProcessor());
        l_2 mapper = UpdateReminderSolsaVioParser.INSTANCE;
        d_2 result = flowable.I(response -> mapUpdateReminderPlan(mapper, response));
        vj.l_2.d(result, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.getGroup2(String)
    public final d_2<Group> getGroup2(String id) {
        vj.l_2.e(id, "id");
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            throw null;
        }
        // NetworkFirst is applied to the group query, and the response is mapped to a single
        // Group.
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo, k_2.e(client.M(new VehicleGroupQuery(id)),
                h_2.NetworkFirst),null,2, null)
                .i(Transformers.applyErrorProcessor());
        l_2 mapper = VehicleGroupParser.INSTANCE;
        d_2 result = flowable.I(response -> mapGetGroup2(mapper, response));
        vj.l_2.d(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.getTrip(String,String,boolean)
    public final d_2<Trip> getTrip(String driverId, String tripId, boolean useApolloNetwork) {
        vj.l_2.e(driverId, "driverId");
        vj.l_2.e(tripId, "tripId");
        TripDriverDetailsQuery query = new TripDriverDetailsQuery(driverId, tripId);
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client;
        l1.a_2 call;
        // The flag chooses the fetch policy. When true, the call is wrapped with NetworkFirst.
        // When false, the plain query call is used with whatever policy the client applies by
        // default. Both branches read the same shared client, so the null check appears twice.
        if (useApolloNetwork) {
            client = apolloClient;
            if (client == null) {
                vj.l_2.o("client");
                throw null;
            }
            call = k_2.e(client.M(query), h_2.NetworkFirst);
        } else {
            client = apolloClient;
            if (client == null) {
                vj.l_2.o("client");
                throw null;
            }
            call = client.M(query);
        }
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo, call, null, 2, null)
                .i(Transformers.applyErrorProcessor());
        l_2 mapper = TripDriverDetailsParser.INSTANCE;
        d_2 result = flowable.I(response -> mapGetTrip(mapper, response));
        vj.l_2.d(result, "Rx2Apollo.flowable(call)\u2026 response\")\n            }");
        return result;
    }

    // Resolves a well-known host name to tell whether the network is reachable.
    public final boolean isOnline() {
        boolean isEmpty;
        try {
            // The lookup can block while the name is resolved, so this method does network work on
            // the calling thread. A resolution failure is an IOException and counts as offline.
            isEmpty = vj.l_2.a(InetAddress.getByName("google.com").getHostAddress(), "");
        } catch (IOException e) {
            e.printStackTrace();
            // The stack trace is printed and the failure is reported as false rather than thrown,
            // so callers only ever get a yes or no answer.
            return false;
        }
        return !isEmpty;
    }

    // function identity: app.api.ApolloRepository.getRecall(String)
    public final d_2<Recall> getRecall(String recallId) {
        vj.l_2.e(recallId, "recallId");
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            throw null;
        }
        // The recall id drives an activation mutation, not a read, and the parser turns its
        // response into a Recall.
        d_2 flowable =
                i2.a_2.a_3.b(rx2Apollo, client.K(new ActivateServiceRecallMutation(recallId)), null, 2, null)
                        .i(Transformers.applyErrorProcessor());
        l_2 mapper = ActivateServiceRecallParser.INSTANCE;
        d_2 result = flowable.I(response -> mapGetRecall(mapper, response));
        vj.l_2.d(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.getCurrentUserId2()
    public final d_2<String> getCurrentUserId2() {
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            throw null;
        }
        // This query uses NetworkOnly, unlike the NetworkFirst reads elsewhere, so every
        // subscription goes to the network and a cached result is never returned.
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo, k_2.e(client.M(
                new GenerateRealtimeTokenQuery()), h_2.NetworkOnly),
                null, 2, null)
                .i(Transformers.applyErrorProcessor());
        l_2 mapper = GenerateRealtimeTokenParser.INSTANCE;
        d_2 result = flowable.I(response -> mapGetCurrentUserId2(mapper, response));
        vj.l_2.d(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    // function identity: app.api.ApolloRepository.createTripSummary(Date,double,List,double,String,String)
    public final d_2<g_2<LogServiceMaintenanceMutation.LogServiceMaintenanceMutationData>> createTripSummary(Date completedAt, double amount, List<InputServiceLogItem> items, double mileage, String placeName, String vehicleId) {
        vj.l_2.e(completedAt, "completedAt");
        vj.l_2.e(items, "items");
        vj.l_2.e(placeName, "placeName");
        vj.l_2.e(vehicleId, "vehicleId");
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            throw null;
        }
        d_2 flowable =
                i2.a_2.a_3.b(rx2Apollo, client.K(
                        new LogServiceMaintenanceMutation(completedAt, amount, items, mileage, placeName, vehicleId)
                ), null, 2, null)
                .i(Transformers.applyErrorProcessor());
        vj.l_2.d(flowable,
                "Rx2Apollo.flowable(\n    \u2026rs.applyErrorProcessor())");
        return flowable;
    }

    // function identity: app.api.ApolloRepository.createAlertPlan(SolsaVio)
    public final d_2<String> createAlertPlan(SolsaVio solsaVio) {
        vj.l_2.e(solsaVio, "solsaVio");
        i2.a_2.a_3 rx2Apollo = i2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            throw null;
        }
        // Every safety flag is read from the same nested object of the plan. The order of the
        // constructor arguments below must match the mutation's parameter order, since several
        // adjacent arguments share the Boolean type and a swap would still compile.
        String planId = solsaVio.k();
        vj.l_2.d(planId, "solsaVio.id");
        boolean active = solsaVio.D();
        Boolean phoneCall = solsaVio.d().b();
        ResultFactory resultFactory = ResultFactory.instance;
        r0_2.b_2 params = r0_2.a;
        r0_2 listResultOrEmpty = resultFactory.listResultOrEmpty(params, solsaVio.c());
        Boolean crashDetection = solsaVio.d().c();
        r0_2 listResultOrEmpty2 = resultFactory.listResultOrEmpty(params, solsaVio.f());
        Boolean harshAcceleration = solsaVio.d().d();
        Boolean harshBraking = solsaVio.d().f();
        Boolean harshTurn = solsaVio.d().g();
        Boolean phoneUsage = solsaVio.d().i();
        String name = solsaVio.o();
        vj.l_2.d(name, "solsaVio.name");
        r0_2 internalUsers = params.a(solsaVio.m());
        InputVehiclesSelection vehicleDrivingStatuses = solsaVio.l();
        vj.l_2.d(vehicleDrivingStatuses, "solsaVio.inputVehiclesSelection");
        Boolean speedingPlan = solsaVio.d().j();
        // The flags are boxed Booleans, so a null one is passed through as is rather than turned
        // into false.
        UpdateSolsaVioSafetyMutation mutation =
                new UpdateSolsaVioSafetyMutation(planId, active, phoneCall, listResultOrEmpty,
                        crashDetection, listResultOrEmpty2, harshAcceleration, harshBraking, harshTurn,
                        phoneUsage, name, internalUsers, vehicleDrivingStatuses, speedingPlan);
        d_2 flowable = i2.a_2.a_3.b(rx2Apollo, client.K(mutation), null, 2, null)
                .i(Transformers.applyErrorProcessor());
        l_2 mapper = UpdateSolsaVioSafetyParser.INSTANCE;
        d_2 result = flowable.I(response -> mapCreateAlertPlan(mapper, response));
        vj.l_2.d(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }
}
