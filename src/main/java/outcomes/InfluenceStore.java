/*
 * Storage contract for notification ids, influence ids and outcome events: implementations save,
 * add, list, update and remove OutcomeEvent records, and filterInfluences returns a list of
 * influences for an app id.
 */
package outcomes;

import com.onesignal.t2_2;

import java.util.List;
import java.util.Set;

public interface InfluenceStore {

    Set<String> getNotificationIds();

    void setNotificationIds(Set<String> notificationIds);

    void saveInfluenceIds(String notificationId, String influenceId);

    void saveOutcomeEvent(OutcomeEvent outcomeEvent);

    void addOutcomeEvent(String appId, int timeoutSeconds, OutcomeEvent outcomeEvent, t2_2 callback);

    List<OutcomeEvent> getOutcomeEvents();

    void removeOutcomeEvent(OutcomeEvent event);

    void updateOutcomeEvent(OutcomeEvent eventParams);

    List<oe.a_2> filterInfluences(String appId, List<oe.a_2> influences);
}
