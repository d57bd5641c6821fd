/*
 * Turns emissions from two flows into display values on a DashboardViewModel. With index 0 each
 * item is a PregnancyPeriod, which is stored in period. When present, its estimated date becomes a
 * days-remaining text, and its gestational week selects a fetal size text, a length text and a
 * trimester number, each stored in its own holder. Any other index stores a CurrentUser. Every
 * store reads the holder's value and repeats until h accepts that value together with the new one.
 */
package app.viewmodels;

import com.talrevio.tech.pregnancytracker.data.models.CurrentUser;
import com.talrevio.tech.pregnancytracker.data.models.GestationalAge;
import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DashboardCollector implements FlowCollector {
   public final int index;
   public final DashboardViewModel viewModel;

   public DashboardCollector(DashboardViewModel viewModel, int index) {
      this.index = index;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object item, Continuation continuation) {
      // The index fixed at construction picks the branch; an item of the wrong type throws
      // ClassCastException at the cast.
      switch (this.index) {

         case 0:
            PregnancyPeriod period = (PregnancyPeriod) item;
            // Unlike the user branch, a null period is stored too, while the derived holders below
            // keep whatever they held before.
            xd.g0_2 periodFlow = this.viewModel.period;

            Object previousPeriod;
            do {
               previousPeriod = periodFlow.getValue();
            } while (!periodFlow.h(previousPeriod, period));

            if (period != null) {
               // Both null checks must pass before estimatedDate changes; a missing date leaves
               // the previous text or the initial placeholder in place.
               Number estimatedDate = period.getEstimatedDate();
               if (estimatedDate != null) {
                  long timestamp = estimatedDate.longValue();
                  LocalDate today = LocalDate.now();
                  // the estimated date is stored in epoch milliseconds
                  LocalDate dueDate = LocalDate.ofEpochDay(timestamp / 86400000);
                  // Dividing milliseconds by 86400000 gives whole days since the epoch; for
                  // example, 172800000 gives epoch day 2. today comes from the device clock and
                  // default zone, while the due date is a UTC day count, so near midnight the two
                  // can be a day apart. The count runs from today to the due date, so it turns
                  // negative once that date has passed: a due date three days ago yields -3.
                  long daysRemaining = ChronoUnit.DAYS.between(today, dueDate);
                  // The text is the number followed by " days", so a count of 1 gives "1 days" and
                  // there is no singular form.
                  xd.g0_2 estimatedDateFlow = this.viewModel.estimatedDate;

                  Object previousDate;
                  do {
                     previousDate = estimatedDateFlow.getValue();
                  } while (!estimatedDateFlow.h(previousDate, daysRemaining + " days"));
               }
            }

            if (period != null) {
               GestationalAge gestationalAge = period.getGestationalAge();
               // Without a gestational age, fetalSize, fetalWeight and trimester all keep their
               // earlier values; estimatedDate is handled separately above, so it can change while
               // these do not.
               if (gestationalAge != null) {
                  // Weeks 8 to 40 select a fixed size text from the table, e.g. week 20 gives "300
                  // gr"; any week outside that range, including 0 or a negative value, gives "0
                  // gr".
                  int weeks = gestationalAge.getWeeks();
                  xd.g0_2 fetalSizeFlow = this.viewModel.fetalSize;
                  String size;
                  if (8 <= weeks && weeks < 41) {
                     switch (weeks) {
                        case 8:
                           size = "1 gr";
                           break;
                        case 9:
                           size = "2 gr";
                           break;
                        case 10:
                           size = "4 gr";
                           break;
                        case 11:
                           size = "7 gr";
                           break;
                        case 12:
                           size = "14 gr";
                           break;
                        case 13:
                           size = "23 gr";
                           break;
                        case 14:
                           size = "43 gr";
                           break;
                        case 15:
                           size = "70 gr";
                           break;
                        case 16:
                           size = "100 gr";
                           break;
                        case 17:
                           size = "140 gr";
                           break;
                        case 18:
                           size = "190 gr";
                           break;
                        case 19:
                           size = "240 gr";
                           break;
                        case 20:
                           size = "300 gr";
                           break;
                        case 21:
                           size = "360 gr";
                           break;
                        case 22:
                           size = "430 gr";
                           break;
                        case 23:
                           size = "501 gr";
                           break;
                        case 24:
                           size = "600 gr";
                           break;
                        case 25:
                           size = "660 gr";
                           break;
                        case 26:
                           size = "760 gr";
                           break;
                        case 27:
                           size = "875 gr";
                           break;
                        case 28:
                           size = "1005 gr";
                           break;
                        case 29:
                           size = "1153 gr";
                           break;
                        case 30:
                           size = "1319 gr";
                           break;
                        case 31:
                           size = "1502 gr";
                           break;
                        case 32:
                           size = "1702 gr";
                           break;
                        case 33:
                           size = "1918 gr";
                           break;
                        case 34:
                           size = "2146 gr";
                           break;
                        case 35:
                           size = "2383 gr";
                           break;
                        case 36:
                           size = "2622 gr";
                           break;
                        case 37:
                           size = "2859 gr";
                           break;
                        case 38:
                           size = "3083 gr";
                           break;
                        case 39:
                           size = "3288 gr";
                           break;
                        case 40:
                           size = "3462 gr";
                           break;
                        default:
                           size = "Negligible";
                           break;
                     }
                  } else {
                     size = "0 gr";
                  }

                  Object previousSize;
                  do {
                     previousSize = fetalSizeFlow.getValue();
                  } while (!fetalSizeFlow.h(previousSize, size));

                  // The same week is read again and picks a length text that goes into the
                  // fetalWeight holder despite its name. Weeks 8 to 20 take a fixed centimetre
                  // value; for example, week 12 passes 13.716 to x2.e_2.h with the "%.1f cm"
                  // pattern.
                  int lengthWeeks = gestationalAge.getWeeks();
                  // fetalWeight receives centimetre text here, while fetalSize above holds the
                  // gram text.
                  xd.g0_2 fetalWeightFlow = this.viewModel.fetalWeight;
                  String length;
                  if (8 <= lengthWeeks && lengthWeeks < 21) {
                     if (lengthWeeks == 8) {
                        length = x2.e_2.h(new Object[]{4.064}, 1, "%.1f cm", "format(...)");
                     } else if (lengthWeeks == 9) {
                        length = x2.e_2.h(new Object[]{5.842}, 1, "%.1f cm", "format(...)");
                     } else if (lengthWeeks == 10) {
                        length = x2.e_2.h(new Object[]{7.874}, 1, "%.1f cm", "format(...)");
                     } else if (lengthWeeks == 11) {
                        length = x2.e_2.h(new Object[]{10.414}, 1, "%.1f cm", "format(...)");
                     } else if (lengthWeeks == 12) {
                        length = x2.e_2.h(new Object[]{13.716}, 1, "%.1f cm", "format(...)");
                     } else if (lengthWeeks == 13) {
                        length = x2.e_2.h(new Object[]{18.796}, 1, "%.1f cm", "format(...)");
                     } else if (lengthWeeks == 14) {
                        length = x2.e_2.h(new Object[]{22.098}, 1, "%.1f cm", "format(...)");
                     } else if (lengthWeeks == 15) {
                        length = x2.e_2.h(new Object[]{25.654}, 1, "%.1f cm", "format(...)");
                     } else if (lengthWeeks == 16) {
                        length = x2.e_2.h(new Object[]{29.464}, 1, "%.1f cm", "format(...)");
                     } else if (lengthWeeks == 17) {
                        length = x2.e_2.h(new Object[]{33.02}, 1, "%.1f cm", "format(...)");
                     } else if (lengthWeeks == 18) {
                        length = x2.e_2.h(new Object[]{36.068}, 1, "%.1f cm", "format(...)");
                     } else if (lengthWeeks == 19) {
                        length = x2.e_2.h(new Object[]{38.862}, 1, "%.1f cm", "format(...)");
                     } else if (lengthWeeks == 20) {
                        length = x2.e_2.h(new Object[]{41.656}, 1, "%.1f cm", "format(...)");
                     } else if (21 <= lengthWeeks && lengthWeeks < 41) {
                        double fetalWeightInInches;
                        if (21 <= lengthWeeks && lengthWeeks < 24) {
                           fetalWeightInInches = (lengthWeeks - 20) * 0.3 + 10.5;
                        } else if (24 <= lengthWeeks && lengthWeeks < 27) {
                           fetalWeightInInches = (lengthWeeks - 20) * 0.5 + 11.0;
                        } else if (27 <= lengthWeeks && lengthWeeks < 30) {
                           fetalWeightInInches = (lengthWeeks - 20) * 0.7 + 11.4;
                        } else if (30 <= lengthWeeks && lengthWeeks < 33) {
                           fetalWeightInInches = (lengthWeeks - 20) * 0.8 + 12.0;
                        } else if (33 <= lengthWeeks && lengthWeeks < 36) {
                           fetalWeightInInches = (lengthWeeks - 20) * 0.8 + 12.6;
                        } else {
                           fetalWeightInInches = (lengthWeeks - 20) * 0.4 + 12.6;
                        }
                        length = x2.e_2.h(new Object[]{fetalWeightInInches}, 1, "%.1f cm", "format(...)");
                     } else {
                        length = "0 cm";
                     }
                  } else {
                     // Weeks 21 to 40 are computed from the week. Week 30 gives (10 × 0.1 + 16.4)
                     // × 2.54, about 44.196, before the "%.1f cm" pattern is applied. Weeks below
                     // 8 or above 40 give "Negligible", whereas the size table gives "0 gr" for
                     // those weeks.
                     length = 21 <= lengthWeeks && lengthWeeks < 41
                           ? x2.e_2.h(new Object[]{((lengthWeeks - 20) * 0.1F + 16.4F) * 2.54}, 1, "%.1f cm", "format(...)")
                           : "Negligible";
                  }

                  Object previousLength;
                  do {
                     previousLength = fetalWeightFlow.getValue();
                  } while (!fetalWeightFlow.h(previousLength, length));

                  // Trimester bands are weeks 1–12 → 1, 13–26 → 2 and 27–40 → 3, so week 27 gives
                  // 3. Week 0, or week 41 and above, gives 0, the same value the holder starts
                  // with.
                  int trimesterWeeks = gestationalAge.getWeeks();
                  int trimesterValue;
                  if (1 <= trimesterWeeks && trimesterWeeks < 13) {
                     trimesterValue = 1;
                  } else if (13 <= trimesterWeeks && trimesterWeeks < 27) {
                     trimesterValue = 2;
                  } else if (27 <= trimesterWeeks && trimesterWeeks < 41) {
                     trimesterValue = 3;
                  } else {
                     trimesterValue = 0;
                  }

                  xd.g0_2 trimesterFlow = this.viewModel.trimester;

                  Object previousTrimester;
                  do {
                     previousTrimester = trimesterFlow.getValue();
                  } while (!trimesterFlow.h(previousTrimester, trimesterValue));
               }
            }

            return xc.w_2.a;

         default:
            // A null user is ignored, so currentUser keeps its previous value.
            CurrentUser user = (CurrentUser) item;
            if (user != null) {
               xd.g0_2 currentUserFlow = this.viewModel.currentUser;

               Object previousUser;
               do {
                  previousUser = currentUserFlow.getValue();
               } while (!currentUserFlow.h(previousUser, user));
            }
            return xc.w_2.a;
      }
   }
}
