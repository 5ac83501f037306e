/*
 * Holds sign-up form state: each setter stores a field and recomputes whether submit is allowed,
 * which is published as a StateFlow. On creation it shows a blocking loader, combines the country
 * list and the default country into one Pair, and publishes it once both have arrived.
 * submitSignUp registers the user, then requests an SMS code for the same number, and puts the
 * returned message into the error flow while clearing loading.
 */
package com.obromex.roll.screens.signup;

import app.base.BaseViewModel;

import io.reactivex.functions.Consumer;

import app.bluetooth2.ApiRepository;
import app.bluetooth2.CountryRepository;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import io.reactivex.Flowable;

import app.util.TextFormatter;

public final class SignUpViewModel extends BaseViewModel {
   private final ApiRepository userRepository;
   /**
    * Carries the countries array and the default country, not a server reply; it is null until the
    * first combined emission.
    */
   private final MutableStateFlow<Pair<String[], String>> _signUpResult;
   private final StateFlow<Pair<String[], String>> _signUpResultFlow;
   /**
    * Starts false, so submit stays disabled until every setter-fed rule passes.
    */
   private final MutableStateFlow<Boolean> _submitEnabled;
   private final StateFlow<Boolean> _submitEnabledFlow;
   /**
    * Null means no message; clearError resets it so that an identical later message is emitted
    * again, since a StateFlow skips values equal to its current one.
    */
   private final MutableStateFlow<String> _errorMessage;
   private final StateFlow<String> _errorMessageFlow;
   private String firstName;
   private String lastName;
   private String countryCode;
   private String phone;
   private String email;
   private String smsText;

   public SignUpViewModel(CountryRepository systemSettingsRepository, ApiRepository userRepository) {
      super();
      this.userRepository = userRepository;
      this._signUpResult = StateFlowKt.MutableStateFlow(null);
      this._signUpResultFlow = FlowKt.asStateFlow(this._signUpResult);
      this._submitEnabled = StateFlowKt.MutableStateFlow(false);
      this._submitEnabledFlow = FlowKt.asStateFlow(this._submitEnabled);
      this._errorMessage = StateFlowKt.MutableStateFlow(null);
      this._errorMessageFlow = FlowKt.asStateFlow(this._errorMessage);
      this.firstName = "";
      this.lastName = "";
      this.countryCode = "";
      this.phone = "";
      this.email = "";
      this.smsText = "";
      // Cleared in onCountriesLoaded once the combined stream first emits.
      this.showBlockingLoading();
      Flowable countries = systemSettingsRepository.getCountries();
      Flowable defaultCountry = systemSettingsRepository.getDefaultCountry();
      Function2 pairMaker = PairMaker.INSTANCE;
      // combineLatest waits for both streams to emit once, then re-pairs the latest values
      // whenever either emits; for example, a new default country reuses the last array.
      Flowable combined = Flowable.combineLatest(countries, defaultCountry, (first, second) -> toPair(pairMaker, first, second));
      runFlowable(combined, (Consumer<Pair>) pair -> onCountriesLoaded(this, pair));
   }

   private static final Pair toPair(Function2 pairMaker, Object first, Object second) {
      return (Pair) pairMaker.invoke(first, second);
   }

   /**
    * Runs on each combined emission, so every later update also replaces the published pair.
    */
   private static final void onCountriesLoaded(SignUpViewModel viewModel, Pair pair) {
      viewModel.setNotLoading();
      viewModel._signUpResult.setValue(pair);
   }

   private static final void onSignUpResponse(SignUpViewModel viewModel, String message) {
      viewModel._errorMessage.setValue(message);
      viewModel.setNotLoading();
   }

   private final void updateSubmitEnabled() {
      // Example: first name "Al" and last name "Li" pass; an sms text of "A" fails while ""
      // passes; the phone check sees country code and number joined with no separator, so "44" and
      // "7000" become "447000".
      this._submitEnabled.setValue(this.firstName.length() >= 2 && this.lastName.length() >= 2 && TextFormatter.isValidPhoneNumber(this.countryCode + this.phone) && TextFormatter.isValidEmail(this.email) && (this.smsText.length() == 0 || this.smsText.length() >= 2));
   }

   public final void clearError() {
      this._errorMessage.setValue(null);
   }

   public final String getCountryCode() {
      return this.countryCode;
   }

   public final StateFlow<Pair<String[], String>> getSignUpResultFlow() {
      return this._signUpResultFlow;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getPhone() {
      return this.phone;
   }

   public final StateFlow<String> getErrorMessageFlow() {
      return this._errorMessageFlow;
   }

   public final StateFlow<Boolean> getSubmitEnabledFlow() {
      return this._submitEnabledFlow;
   }

   public final void setSmsText(String value) {
      this.smsText = value;
      this.updateSubmitEnabled();
   }

   public final void setCountryCode(String value) {
      this.countryCode = value;
      this.updateSubmitEnabled();
   }

   public final void setEmail(String value) {
      this.email = value;
      this.updateSubmitEnabled();
   }

   public final void setFirstName(String value) {
      this.firstName = value;
      this.updateSubmitEnabled();
   }

   public final void setLastName(String value) {
      this.lastName = value;
      this.updateSubmitEnabled();
   }

   public final void setPhone(String value) {
      this.phone = value;
      this.updateSubmitEnabled();
   }

   public final void submitSignUp() {
      this.showLoading();
      String displayName;
      // Without an explicit value, "first last" is sent instead.
      if (this.smsText.length() == 0) {
         displayName = String.format("%s %s", Arrays.copyOf(new Object[]{this.firstName, this.lastName}, 2));
      } else {
         displayName = this.smsText;
      }

      // andThen starts the SMS code request only after signup completes, so a failed signup
      // requests no code; the message from requestSmsCode is what reaches onSignUpResponse.
      Flowable request = this.userRepository.signup(this.firstName, this.lastName, this.countryCode + this.phone, this.email, displayName).andThen(this.userRepository.requestSmsCode(this.countryCode + this.phone));
      runFlowable(request, (Consumer<String>) message -> onSignUpResponse(this, message));
   }
}
